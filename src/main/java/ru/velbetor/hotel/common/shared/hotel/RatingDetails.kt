/*
 * Holds six per-category hotel rating scores as BigDecimal values, which kotlinx.serialization
 * reads and writes through BigDecimalSerializer instead of the built-in number handling.
 */
package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * A category key missing from the input decodes as BigDecimal.ZERO, so an absent category and a
 * zero score end up equal; the cleanliness property uses the key cleanness.
 */
@Serializable
data class RatingDetails(
    @SerialName("cleanness")
    @Serializable(with = BigDecimalSerializer::class)
    val cleanliness: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val location: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val meal: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val services: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val room: BigDecimal = BigDecimal.ZERO
)
