/*
 * Models a hotel rate's payment data, read from JSON under snake_case keys with
 * kotlinx.serialization.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty lists, so neither list is ever null.
 */
@Serializable
data class HotelRatePayment(
    @SerialName("payment_types")
    val paymentTypes: List<RatePaymentType> = emptyList(),
    @SerialName("allowed_payment_types")
    val allowedPaymentTypes: List<AllowedPaymentType> = emptyList()
)
