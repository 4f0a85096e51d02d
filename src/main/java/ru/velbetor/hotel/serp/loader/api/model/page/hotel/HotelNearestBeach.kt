/*
 * Describes a hotel's nearest beach as read from JSON, with the JSON "genitive" field mapped to
 * `genitiveName`.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Not a data class, so two instances compare by reference and get no generated copy or toString.
 */
@Serializable
class HotelNearestBeach(
    val name: String,
    @SerialName("genitive")
    val genitiveName: String,
    @Serializable(with = BigDecimalSerializer::class)
    val distance: BigDecimal
)
