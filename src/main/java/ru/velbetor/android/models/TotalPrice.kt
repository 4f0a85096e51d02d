package ru.velbetor.android.models

import java.math.BigDecimal
import ru.velbetor.storage.model.CurrencyDescription

/** A total in the currency it is charged in and in the currency the user sees. */
data class TotalPrice(
    val amount: BigDecimal,
    val currency: CurrencyDescription,
    val showAmount: BigDecimal,
    val showCurrency: CurrencyDescription
)
