/*
 * Serializable pairing of a payment type with a by string that defaults to empty when the input
 * omits it.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.Serializable
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

@Serializable
data class AllowedPaymentType(
    val type: HotelRatePaymentType,
    val by: String = "",
)
