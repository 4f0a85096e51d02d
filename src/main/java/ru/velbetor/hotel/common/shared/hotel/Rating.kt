/*
 * Holds a serializable rating made of a total, a count and optional details, with the total
 * encoded by BigDecimalSerializer.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * When the input has no "detailed" field, details defaults to null.
 */
@Serializable
data class Rating(
    @Serializable(with = BigDecimalSerializer::class)
    val total: BigDecimal,
    val count: Long,
    @SerialName("detailed")
    val details: RatingDetails? = null,
)
