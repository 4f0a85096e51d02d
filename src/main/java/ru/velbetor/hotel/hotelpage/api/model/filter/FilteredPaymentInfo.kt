/*
 * Holds payment facts a filter can test: card requirement, free cancellation and payment type.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

data class FilteredPaymentInfo(
    val isCreditCardRequired: Boolean,
    val isFreeCancellation: Boolean,
    val paymentType: HotelRatePaymentType
)
