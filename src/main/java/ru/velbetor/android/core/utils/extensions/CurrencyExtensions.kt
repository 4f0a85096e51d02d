package ru.velbetor.android.core.utils.extensions

import java.util.Currency

fun isRUB(currencyCode: String): Boolean = currencyCode.equals("RUB", ignoreCase = true)

fun isUSD(currencyCode: String): Boolean = currencyCode.equals("USD", ignoreCase = true)

fun isEUR(currencyCode: String): Boolean = currencyCode.equals("EUR", ignoreCase = true)

/**
 * The symbol of the currency with this ISO code; the code itself when it names no currency.
 */
fun String.tryToGetCurrencySymbol(): String =
    runCatching { Currency.getInstance(this).symbol }.getOrDefault(this)
