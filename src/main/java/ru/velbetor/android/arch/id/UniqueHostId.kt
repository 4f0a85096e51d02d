/*
 * Identifies a host by a tag plus a numeric id and carries that pair through a Parcel, so it
 * survives a Bundle round trip.
 */
package ru.velbetor.android.arch.id

import android.os.Parcel
import android.os.Parcelable

/**
 * UniqueId, which be able to identify host.
 */
data class UniqueHostId(
    private val tag: String,
    private val internalId: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UniqueHostId> {
        override fun createFromParcel(parcel: Parcel): UniqueHostId {
            // Reads the fields in the same order that writeToParcel writes them. A null tag makes
            // !! throw.
            return UniqueHostId(
                tag = parcel.readString()!!,
                internalId = parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<UniqueHostId?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeLong(internalId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
