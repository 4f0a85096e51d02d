/*
 * Describes a hotel's nearest subway station, with its distance read through BigDecimalSerializer.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel

import java.math.BigDecimal

import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * As a data class, two stations with equal distance and name compare equal.
 */
@Serializable
data class HotelNearestSubway(
    @Serializable(with = BigDecimalSerializer::class)
    val distance:BigDecimal,
    val name: String
)
