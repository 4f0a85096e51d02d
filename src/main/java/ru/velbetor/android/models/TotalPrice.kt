package ru.velbetor.android.models

import java.math.BigDecimal
import ru.velbetor.storage.model.CurrencyDescription

/** A total in the currency it is charged in and in the currency the user sees. */
class TotalPrice {
    var amount: BigDecimal = BigDecimal.ZERO
    var currency: CurrencyDescription? = null
    var showAmount: BigDecimal = BigDecimal.ZERO
    var showCurrency: CurrencyDescription? = null
}
