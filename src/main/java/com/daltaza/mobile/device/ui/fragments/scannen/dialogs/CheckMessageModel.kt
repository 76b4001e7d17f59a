/*
 * Parcels a message's description, level, color and duration as three strings followed by one
 * nullable Int. The Parcel constructor, called by CREATOR, reads them in the order writeToParcel
 * writes them.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckMessageModel(
    val description: String?,
    val level: String?,
    val color: String?,
    val duration: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(level)
        parcel.writeString(color)
        // duration goes through writeValue and is read back with readValue, so a null duration
        // comes back as null rather than 0.
        parcel.writeValue(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckMessageModel> {
        override fun createFromParcel(parcel: Parcel): CheckMessageModel {
            return CheckMessageModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
