/*
 * Parcels a pair of nullable strings, name and value. writeToParcel writes name, then value, and
 * the Parcel constructor, reached through CREATOR, reads them in that order, so changing the order
 * on only one side would swap the two fields.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckPropertyModel(
    val name: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckPropertyModel> {
        override fun createFromParcel(parcel: Parcel): CheckPropertyModel {
            return CheckPropertyModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckPropertyModel?> {
            return arrayOfNulls(size)
        }
    }
}
