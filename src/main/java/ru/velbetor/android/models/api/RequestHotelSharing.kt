/*
 * Gson request body for hotel sharing, with a required hotel id plus mutable guest counts, caption
 * and stay dates; the dates go through DateJsonAdapter.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.velbetor.android.network.json.DateJsonAdapter

data class RequestHotelSharing @JvmOverloads constructor(
    @SerializedName("hotel_id")
    val hotelId: String,

    @SerializedName("children")
    var children: List<Int> = emptyList(),

    @SerializedName("adults")
    var adults: Int = 0,

    @SerializedName("caption")
    var caption: String? = null,

    @JsonAdapter(DateJsonAdapter::class)
    @SerializedName("arrival")
    var arrival: Date? = null,

    @JsonAdapter(DateJsonAdapter::class)
    @SerializedName("departure")
    var departure: Date? = null
)
