/*
 * Parcels an id, a name and two counts, total and checked, so the object survives a trip through a
 * Parcel. CREATOR rebuilds it with the Parcel constructor, which must read id, name, total and
 * checked in the order writeToParcel writes them.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckMainChekpointModel(
    val id: Int?,
    val name: String?,
    val total: Int?,
    val checked: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        // Both counts go through writeValue, so a missing count stays null after the round trip
        // rather than becoming 0.
        parcel.writeValue(total)
        parcel.writeValue(checked)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckMainChekpointModel> {
        override fun createFromParcel(parcel: Parcel): CheckMainChekpointModel {
            return CheckMainChekpointModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckMainChekpointModel?> {
            return arrayOfNulls(size)
        }
    }
}
