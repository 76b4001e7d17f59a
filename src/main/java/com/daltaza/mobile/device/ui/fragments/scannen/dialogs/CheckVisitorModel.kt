/*
 * Holds a visitor's four text fields, a nested details model, two lists of nested models and an
 * enabled flag, and writes them to and reads them from a Parcel in one fixed order. Changing the
 * order on only one side shifts every later field.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckVisitorModel(
    val id: String?,
    val name: String?,
    val email: String?,
    val badge: String?,
    val details: CheckDetailsModel?,
    val properties: List<CheckPropertyModel>?,
    val checkpoints: List<CheckCheckpointModel>?,
    var enabled: Boolean = true
) : Parcelable {
    /**
     * createTypedArrayList returns null when writeTypedList was given null, so a null list stays
     * null rather than becoming empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CheckDetailsModel::class.java.classLoader),
        parcel.createTypedArrayList(CheckPropertyModel.CREATOR),
        parcel.createTypedArrayList(CheckCheckpointModel.CREATOR),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * enabled has no null state and defaults to true; it is stored as a single byte, 1 or 0, and
     * the constructor reads any nonzero byte as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(badge)
        parcel.writeParcelable(details, flags)
        parcel.writeTypedList(properties)
        parcel.writeTypedList(checkpoints)
        parcel.writeByte(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckVisitorModel> {
        override fun createFromParcel(parcel: Parcel): CheckVisitorModel {
            return CheckVisitorModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckVisitorModel?> {
            return arrayOfNulls(size)
        }
    }
}
