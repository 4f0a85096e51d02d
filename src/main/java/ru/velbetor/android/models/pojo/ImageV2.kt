/*
 * Parsed image record with URL, amenity id and pixel size, parcelable and able to report its
 * aspect ratio.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageV2(
    @SerializedName("url") val url: String = "",
    @SerializedName("amenity") val amenityId: Int = -1,
    @SerializedName("width") val width: Int = 1, // to avoid zero division
    @SerializedName("height") val height: Int = 1 // to avoid zero division
) : Parcelable {

    /**
     * Width over height, e.g. 800 by 600 gives about 1.33.
     */
    val ratio: Float
        get() = width.toFloat() / height
}
