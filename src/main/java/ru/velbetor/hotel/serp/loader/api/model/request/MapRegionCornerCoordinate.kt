package ru.velbetor.hotel.serp.loader.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A corner of the map region searched, in degrees. */
@Serializable
data class MapRegionCornerCoordinate(
    @SerialName("latitude") val latitude: Double,
    @SerialName("longitude") val longitude: Double,
)
