/*
 * Models one hotel offer decoded with kotlinx.serialization: a hotel id and a BigDecimal sort
 * score, plus rates, ids of expired rates and optional hotel details.
 */
package ru.velbetor.hotel.serp.loader.api.model.page

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.SerpHotel
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRate

/**
 * Only hotel_id and hotel_sort_score must be present in the input; when any other key is absent,
 * its field falls back to an empty list, null or false.
 */
@Serializable
data class SerpHotelOffer(
    @SerialName("expired")
    val expiredRateIds: List<String> = emptyList(),

    @Serializable(BigDecimalSerializer::class)
    @SerialName("hotel_sort_score")
    val hotelSortScore: BigDecimal,

    @SerialName("hotel_id")
    val hotelId: String,

    @SerialName("rates")
    val rates: List<HotelRate> = emptyList(),

    @SerialName("hotel")
    val hotel: SerpHotel? = null,

    @SerialName("has_guru_rates")
    val hasGuruRates: Boolean = false
)
