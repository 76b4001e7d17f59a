/*
 * Holds three nullable flags and three nested models, and flattens them into a Parcel so the whole
 * set can travel in a Bundle, as the self-approved dialog does. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them, or every later field is misread.
 */
package com.daltaza.mobile.device.ui.fragments.scannen.dialogs

import android.os.Parcel
import android.os.Parcelable

data class CheckUserModel(
    val valid: Boolean?,
    val accepted: Boolean?,
    val unique: Boolean?,
    val message: CheckMessageModel?,
    val visitor: CheckVisitorModel?,
    val checkpoint: CheckMainChekpointModel?
) : Parcelable {
    /**
     * readValue gives back null for a null written by writeValue, so each flag keeps all three
     * states; the as? cast turns any other value into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(CheckMessageModel::class.java.classLoader),
        parcel.readParcelable(CheckVisitorModel::class.java.classLoader),
        parcel.readParcelable(CheckMainChekpointModel::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(valid)
        parcel.writeValue(accepted)
        parcel.writeValue(unique)
        parcel.writeParcelable(message, flags)
        parcel.writeParcelable(visitor, flags)
        parcel.writeParcelable(checkpoint, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it when rebuilding the object from a
     * Parcel or Bundle.
     */
    companion object CREATOR : Parcelable.Creator<CheckUserModel> {
        override fun createFromParcel(parcel: Parcel): CheckUserModel {
            return CheckUserModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckUserModel?> {
            return arrayOfNulls(size)
        }
    }
}
