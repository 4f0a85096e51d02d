/*
 * Holds four bed counts, each defaulting to zero when its JSON key is missing. It is parceled as
 * four plain ints, written and read in the same fixed order.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BedPlaces(
    @SerializedName("main_count") val mainCount: Int = 0,
    @SerializedName("extra_count") val extraCount: Int = 0,
    @SerializedName("shared_with_children_count") val sharedWithChildrenCount: Int = 0,
    @SerializedName("child_cot_count") val childCotCount: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainCount)
        parcel.writeInt(extraCount)
        parcel.writeInt(sharedWithChildrenCount)
        parcel.writeInt(childCotCount)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BedPlaces> = object : Parcelable.Creator<BedPlaces> {
            // The named arguments do not set the read order: each readInt takes the next int in
            // sequence. Swapping two of these lines would swap those counts without any error.
            override fun createFromParcel(`in`: Parcel) = BedPlaces(
                mainCount = `in`.readInt(),
                extraCount = `in`.readInt(),
                sharedWithChildrenCount = `in`.readInt(),
                childCotCount = `in`.readInt(),
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int) = arrayOfNulls<BedPlaces>(size)
        }
    }
}
