/*
 * A reason with a numeric id and display name that can be passed through a Parcel; writeToParcel
 * writes the id and then the name, and the Parcel constructor reads them back in that same order.
 */
package ru.velbetor.approvalflow.reasons

import android.os.Parcel
import android.os.Parcelable

data class PickReason(
    val id: Int = 0,
    val name: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickReason> {
        override fun createFromParcel(parcel: Parcel): PickReason {
            return PickReason(parcel)
        }

        override fun newArray(size: Int): Array<PickReason?> {
            return arrayOfNulls(size)
        }
    }
}
