/*
 * Serializable coordinate pair whose longitude and latitude are kept as BigDecimal and encoded
 * through BigDecimalSerializer.
 */
package ru.velbetor.hotel.serp.loader.api.model.common

import java.math.BigDecimal

import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class GeoPosition(
    @Serializable(BigDecimalSerializer::class)
    val longitude: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val latitude: BigDecimal,
)
