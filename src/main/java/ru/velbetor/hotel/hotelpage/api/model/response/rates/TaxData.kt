/*
 * Holds a currency code and the Tax entries charged in it.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON fields decode as an empty code and an empty list.
 */
@Serializable
data class TaxData(
    @SerialName(value = "currency_code") val currencyCode: String = "",
    val taxes: List<Tax> = emptyList(),
)
