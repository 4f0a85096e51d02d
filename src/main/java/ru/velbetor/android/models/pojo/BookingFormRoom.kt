/*
 * One booking-form room, parsed by Gson and passed through Android Parcels; the parcel constructor
 * reads fields in the order writeToParcel writes them.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookingFormRoom(
    @SerializedName("room_name")
    var roomName: String = "",
    @SerializedName("room_data_trans")
    val roomDataTrans: RoomDataTrans = RoomDataTrans(),
    @SerializedName("bed_places")
    val bedPlaces: BedPlaces = BedPlaces()
) : Parcelable {
    /**
     * Reads the name, then RoomDataTrans, then BedPlaces from the current parcel position; a null
     * name throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        RoomDataTrans.CREATOR.createFromParcel(source),
        BedPlaces.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    /**
     * Name goes first and nested objects follow, so reordering breaks the parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomName)
        roomDataTrans.writeToParcel(out, flags)
        bedPlaces.writeToParcel(out, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android Parcelable needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormRoom> =
            object : Parcelable.Creator<BookingFormRoom> {
                override fun createFromParcel(source: Parcel): BookingFormRoom =
                    BookingFormRoom(source)

                override fun newArray(size: Int): Array<BookingFormRoom?> =
                    arrayOfNulls(size)
            }
    }
}
