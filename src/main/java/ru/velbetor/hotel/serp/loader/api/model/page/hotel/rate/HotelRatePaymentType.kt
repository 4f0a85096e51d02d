package ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a hotel rate is paid, as the search and hotel-page responses name it: now online, at the
 * hotel, or from the company deposit.
 */
@Serializable
enum class HotelRatePaymentType {
    @SerialName("now") NOW,
    @SerialName("hotel") HOTEL,
    @SerialName("deposit") DEPOSIT,
}
