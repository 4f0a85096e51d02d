package ru.velbetor.android.utils.payment

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import ru.velbetor.money.repository.settings.currency.AppCurrencies

/**
 * Converts amounts between the currencies of the app's currency config, whose rates are all given
 * against one base currency (units of the currency per base unit): amount / rate(from) * rate(to).
 */
class CurrencyConverter {

    /** [amount] in [to], rounded to cents; null when either currency is not in [config]. */
    fun convert(amount: BigDecimal, from: String, to: String, config: AppCurrencies): BigDecimal? =
        convertWithoutRounding(amount, from, to, config)?.setScale(2, RoundingMode.HALF_UP)

    /** [amount] in [to] at full precision; null when either currency is not in [config]. */
    fun convertWithoutRounding(amount: BigDecimal, from: String, to: String, config: AppCurrencies): BigDecimal? {
        if (from == to) return amount
        val fromRate = config.descriptionForCurrencyCode(from)?.rate?.takeIf { it != 0.0 } ?: return null
        val toRate = config.descriptionForCurrencyCode(to)?.rate ?: return null
        return amount.divide(BigDecimal.valueOf(fromRate), MathContext.DECIMAL64).multiply(BigDecimal.valueOf(toRate))
    }
}
