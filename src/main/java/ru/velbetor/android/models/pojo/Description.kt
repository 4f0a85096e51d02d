/*
 * Holds a typed description made of a title and a list of paragraphs, read from JSON and carried
 * between Android components as a Parcelable.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Description(
        @SerializedName("desc_type")
        val descType: String = "",
        val paragraphs: List<String> = emptyList(),
        val title: String = ""
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(descType)
            // The list is written as a string list, which createStringArrayList reads back in the
            // same position between descType and title.
            writeStringList(paragraphs)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        /**
         * Reads in the write order descType, paragraphs, title. Any null returned would throw at
         * the !!.
         */
        override fun createFromParcel(parcel: Parcel): Description = with(parcel) {
            Description(
                    readString()!!,
                    createStringArrayList()!!,
                    readString()!!
            )
        }

        override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }
}
