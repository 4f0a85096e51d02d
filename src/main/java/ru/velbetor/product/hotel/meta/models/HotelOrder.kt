/*
 * Holds a hotel order decoded from JSON with kotlinx.serialization: its creation time, spent
 * loyalty points, token, review flag and items read from the orderitems key.
 */
package ru.velbetor.product.hotel.meta.models

import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * Every property except created has a default, so absent keys decode to those defaults, while a
 * missing created key makes decoding fail.
 */
@Serializable
data class HotelOrder(
    @SerialName("id")
    val id: Int = 0,
    @Serializable(with = LocalDateTimeSerializer::class)
    @SerialName("created")
    val created: LocalDateTime,
    @SerialName("loyalty_points_spend")
    val loyaltyPointsSpend: Int = 0,
    @SerialName("token")
    val token: String = "",
    @SerialName("has_review")
    val hasReview: Boolean = false,
    @SerialName("orderitems")
    val hotelOrders: List<HotelOrderItem> = emptyList()
)
