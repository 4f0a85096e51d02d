/*
 * A Parcelable room with bedding, name and adult and child counts. writeToParcel and Creator must
 * use the same field order: two strings, then adults, then children.
 */
package ru.velbetor.android.models

import android.os.Parcel
import android.os.Parcelable

data class Room(
        var bedding: String = "",
        var name: String = "",
        var adultsCount: Int = 0,
        var childrenCount: Int = 0
) : Parcelable {
    /**
     * Computed on each read; it is not stored or parceled.
     */
    val guestCount: Int get() = childrenCount + adultsCount

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(bedding)
        writeString(name)
        writeInt(adultsCount)
        writeInt(childrenCount)
    }

    class Creator : Parcelable.Creator<Room> {
        /**
         * Throws if the parcel holds a null string. writeToParcel never writes one, because the
         * fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = Room(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room> = Creator()
    }
}
