/*
 * Gson fills this hotel entry from an autocomplete response by the serialized names, and the
 * Parcelable support lets it travel as a Parcel. writeToParcel writes five strings and a nested
 * Position in a fixed order, and Creator reads them back in that same order.
 */
package ru.velbetor.android.models.pojo.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.Position

/**
 * Json-модель отеля в ответе автокомплита
 *
 * @property regionName регион отеля
 * @property regionId Id региона
 * @property coord координаты отеля
 * @property name название отеля
 * @property metaHotelSlug slug мета-отеля
 * @property address адрес отеля
 */
data class AutocompleteHotel(
    @SerializedName("region_name")
    var regionName: String = "",

    @SerializedName("region_id")
    var regionId: String = "",

    @SerializedName("coord")
    var coord: Position = Position(),

    @SerializedName("name")
    var name: String = "",

    @SerializedName("meta_hotel_slug")
    var metaHotelSlug: String = "",

    @SerializedName("address")
    var address: String = ""
) : Parcelable {

    /**
     * The write order must match createFromParcel exactly, since a Parcel holds no field names and
     * reordering either side swaps the strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(regionName)
        out.writeString(regionId)
        // Position writes itself inline here, so Creator must call Position.CREATOR at this same
        // point.
        coord.writeToParcel(out, flags)
        out.writeString(name)
        out.writeString(metaHotelSlug)
        out.writeString(address)
    }

    /**
     * Zero means no file descriptors are among the contents.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AutocompleteHotel> {
        override fun createFromParcel(parcel: Parcel): AutocompleteHotel {
            // The !! throws if any string reads back as null.
            return AutocompleteHotel(
                parcel.readString()!!,
                parcel.readString()!!,
                Position.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AutocompleteHotel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteHotel> = Creator()
    }
}
