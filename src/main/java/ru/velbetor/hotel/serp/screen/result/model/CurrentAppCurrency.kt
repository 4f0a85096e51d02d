package ru.velbetor.hotel.serp.screen.result.model

import java.math.BigDecimal

/**
 * @property currencyCode currency code
 */
data class CurrentAppCurrency(
    val currencyCode: String,
    val rateToRub: BigDecimal
)
