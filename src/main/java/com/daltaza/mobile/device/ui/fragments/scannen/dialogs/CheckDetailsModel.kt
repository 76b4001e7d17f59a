/*
 * Makes a title and a list of lines Parcelable: writeToParcel writes the title, then the list, and
 * the Parcel constructor, used by CREATOR, reads them back in that same order.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckDetailsModel(
    val title: String?,
    val lines: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(lines)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckDetailsModel> {
        override fun createFromParcel(parcel: Parcel): CheckDetailsModel {
            return CheckDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
