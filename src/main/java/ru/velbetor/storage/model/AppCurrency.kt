/*
 * Wraps a currency code string and converts it to a java.util.Currency, giving null when the code
 * is not recognized.
 */
package ru.velbetor.storage.model

import java.util.Currency
import kotlin.jvm.JvmInline

@JvmInline
value class AppCurrency(val code: String) {

    companion object

    fun tryToUnbox(): Currency? = try {
        Currency.getInstance(code)
    } catch (e: IllegalArgumentException) {
        null
    }
}
