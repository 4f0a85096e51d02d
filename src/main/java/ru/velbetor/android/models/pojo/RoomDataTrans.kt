/*
 * Holds three room-type strings and makes them Parcelable by hand. writeToParcel writes them in a
 * fixed order, and CREATOR rebuilds the object through the private Parcel constructor, which reads
 * them back in that same order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomDataTrans(
    @SerializedName("main_room_type")
    val mainRoomType: String = "",

    @SerializedName("bedding_type")
    val beddingType: String = "",

    @SerializedName("misc_room_type")
    val miscRoomType: String = ""

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mainRoomType)
        out.writeString(beddingType)
        out.writeString(miscRoomType)
    }

    companion object CREATOR : Parcelable.Creator<RoomDataTrans> {
        override fun createFromParcel(parcel: Parcel): RoomDataTrans {
            return RoomDataTrans(parcel)
        }

        override fun newArray(size: Int): Array<RoomDataTrans?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The reads must match the write order: main room type, then bedding type, then misc room
     * type. The !! throws if any read yields null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
