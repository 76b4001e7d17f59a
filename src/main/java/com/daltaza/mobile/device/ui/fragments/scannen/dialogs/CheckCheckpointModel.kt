/*
 * Holds four nullable fields and makes them Parcelable, so an instance can be put in a Bundle or
 * Intent and rebuilt later. CREATOR rebuilds it through the Parcel constructor, which must read
 * id, checked, timestamp and name in the order writeToParcel writes them.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckCheckpointModel(
    val id: Int?,
    var checked: Boolean?,
    val timestamp: Long?,
    val name: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag with each value, so a null id, checked or timestamp reads
        // back as null instead of a default.
        parcel.writeValue(id)
        parcel.writeValue(checked)
        parcel.writeValue(timestamp)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCheckpointModel> {
        override fun createFromParcel(parcel: Parcel): CheckCheckpointModel {
            return CheckCheckpointModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckCheckpointModel?> {
            return arrayOfNulls(size)
        }
    }
}
