/*
 * Carries a guest's review scores, wifi rating, traveller and trip types, and positive and
 * negative text as a kotlinx.serialization data class bound to snake_case JSON keys.
 */
package ru.velbetor.hotel.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.review.entity.TravelType
import ru.velbetor.hotel.review.entity.TravellerType
import ru.velbetor.hotel.review.entity.WifiReview

/**
 * The JSON key "price" fills priceQuality, and meal is the only score that accepts null; every
 * other score must be a non-null integer.
 */
@Serializable
data class ReviewResultRequest(
    @SerialName("location")
    val location: Int,
    @SerialName("meal")
    val meal: Int?,
    @SerialName("room")
    val room: Int,
    @SerialName("cleanness")
    val cleanness: Int,
    @SerialName("service")
    val service: Int,
    @SerialName("price")
    val priceQuality: Int,
    @SerialName("wifi_review")
    val wifiReview: WifiReview,
    @SerialName("traveller_type")
    val travellerType: TravellerType,
    @SerialName("travel_type")
    val travelType: TravelType,
    @SerialName("positive")
    val positive: String,
    @SerialName("negative")
    val negative: String,
)
