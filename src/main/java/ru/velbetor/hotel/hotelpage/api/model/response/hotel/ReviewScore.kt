/*
 * Holds one category's average review score, kept as an exact BigDecimal, and its review count,
 * decoded from JSON.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Every field has a default, so missing keys decode to an empty category, zero average or zero
 * count.
 */
@Serializable
data class ReviewScore(
    val category: String = "",
    @Serializable(with = BigDecimalSerializer::class)
    val avg: BigDecimal = BigDecimal.ZERO,
    @SerialName("reviews_count") val reviewsCount: Int = 0
)
