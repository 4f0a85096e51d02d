/*
 * Wraps a guest list as a Parcelable by writing the list size and then each Guest in order, so
 * that the private constructor can rebuild the same list.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomGuests(
    @SerializedName("guests") var guests: List<Guest> = emptyList()
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomGuests> = object : Parcelable.Creator<RoomGuests> {
            override fun createFromParcel(parcel: Parcel) = RoomGuests(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RoomGuests>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Guest.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // An empty list writes only 0, and the constructor then reads no Guest entries.
        writeInt(guests.size)
        guests.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0
}
