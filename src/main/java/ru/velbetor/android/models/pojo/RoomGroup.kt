/*
 * Models a room group that Gson parses from snake_case JSON keys and that Android components pass
 * as a Parcelable. The private Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so any added, removed or reordered field must change in both places together. The
 * images list is not parcelled; it is rebuilt lazily from imagesV2 after unparcelling.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class RoomGroup(
    @SerializedName("rg_hash") val rgHash: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("policy_description")
    var policyDescription: String? = null,
    @SerializedName("thumbnail_url") private val thumbnailUrl: String = "",
    @SerializedName("images_v2") private val imagesV2: List<ImageV2> = emptyList(),
    @SerializedName("name_struct") val nameStruct: NameStruct = NameStruct(),
    @SerializedName("ota_room_amenity_data") val roomAmenities: List<String> = emptyList(),
    @SerializedName("size") val size: BigDecimal = BigDecimal.ZERO
) : Parcelable {
    // Image URLs derived from imagesV2; the delegate is kept out of Gson serialization.
    @delegate:Transient
    val images: List<String> by lazy {
        imagesV2.map { it.url }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomGroup> = object : Parcelable.Creator<RoomGroup> {
            override fun createFromParcel(parcel: Parcel) = RoomGroup(parcel)
            override fun newArray(size: Int) = arrayOfNulls<RoomGroup>(size)
        }
    }

    /**
     * Uses !! on strings that writeToParcel always writes non-null, and reads the images as a
     * count followed by that many ImageV2 entries.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        List(parcel.readInt()) { parcelableCreator<ImageV2>().createFromParcel(parcel) },
        parcelableCreator<NameStruct>().createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) =
        with(parcel) {
            writeString(rgHash)
            writeString(name)
            // This may be null, so the constructor reads it with a plain readString, unlike the
            // other strings.
            writeString(policyDescription)
            writeString(thumbnailUrl)
            // The count goes first so the constructor knows how many entries to read; a list of 0
            // images reads back as empty.
            writeInt(imagesV2.size)
            imagesV2.forEach { it.writeToParcel(parcel, flags) }
            nameStruct.writeToParcel(parcel, flags)
            writeStringList(roomAmenities)
            writeSerializable(size)
        }

    override fun describeContents() = 0
}
