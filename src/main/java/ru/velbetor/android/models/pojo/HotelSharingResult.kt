/*
 * Holds a hotel sharing response read by Gson: a url, a status and an optional error message.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class HotelSharingResult(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("error") val error: String? = null,
)
