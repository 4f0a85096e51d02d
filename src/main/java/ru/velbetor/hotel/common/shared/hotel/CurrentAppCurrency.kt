package ru.velbetor.hotel.common.shared.hotel

import java.math.BigDecimal

/**
 * @property rateToRub - 1 [currencyCode] = [rateToRub] RUB
 */
data class CurrentAppCurrency(
    val currencyCode: String,
    val rateToRub: BigDecimal
)
