package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** A hotel of the search results as kept in the session and the results cache. */
data class SerpHotel(
    @SerializedName("id") val hotelId: String = ""
)
