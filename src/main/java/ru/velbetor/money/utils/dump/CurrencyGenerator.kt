/*
 * Builds the currency list from the raw currencies JSON resource and orders it so USD, EUR and GBP
 * come first. getCurrenciesFromDump turns each array element into a CurrencyDescription. It falls
 * back to a single built-in USD entry when parsing yields nothing or throws. Either way the result
 * goes through sortCurrenciesByPriority, which sets priorities on the objects before sorting.
 */
package ru.velbetor.money.utils.dump

import android.content.Context
import kotlin.io.readText
import kotlin.text.Charsets
import org.json.JSONArray
import ru.velbetor.money.R
import ru.velbetor.storage.model.CurrencyDescription

object CurrencyGenerator {

    private const val USD = "USD"
    private const val EUR = "EUR"
    private const val GBP = "GBP"
    private const val RUB = "RUB"

    @JvmStatic
    fun getCurrenciesFromDump(context: Context): List<CurrencyDescription> {
        try {
            val inputStream = context.resources.openRawResource(R.raw.currencies)
            // use closes the resource stream even when reading fails.
            val jsonString = inputStream.use { it.bufferedReader(Charsets.UTF_8).readText() }

            val jsonArray = JSONArray(jsonString)
            val currencies = mutableListOf<CurrencyDescription>()

            for (i in 0 until jsonArray.length()) {
                val currencyJson = jsonArray.getJSONObject(i)
                // getJSONObject throws when an element has no symbol object, which sends the whole
                // call to the catch fallback.
                val symbolJson = currencyJson.getJSONObject("symbol")

                val code = currencyJson.optString("code", "")
                val name = currencyJson.optString("name", "")
                val rate = currencyJson.optDouble("rate", 1.0)

                // Each missing symbol form falls back to the code, so an entry with code "EUR" and
                // no long_1 shows "EUR".
                val longSymbol1 = symbolJson.optString("long_1", code)
                val longSymbol2 = symbolJson.optString("long_2", code)
                val longSymbol5 = symbolJson.optString("long_5", code)
                val shortSymbol = symbolJson.optString("short", code)

                val currencySymbol = CurrencyDescription.CurrencySymbol(
                    shortSymbol,
                    longSymbol1,
                    longSymbol2,
                    longSymbol5
                )
                currencies.add(
                    CurrencyDescription(
                        rate,
                        0,
                        name,
                        code,
                        currencySymbol
                    )
                )
            }

            // ifEmpty substitutes the default USD list when the array had no elements.
            return sortCurrenciesByPriority(currencies.ifEmpty { getDefaultCurrencies() })
        } catch (e: Exception) {
            // Any exception discards the entries parsed so far and returns only the default list.
            return sortCurrenciesByPriority(getDefaultCurrencies())
        }
    }

    private fun getDefaultCurrencies(): List<CurrencyDescription> {
        val usdSymbol = CurrencyDescription.CurrencySymbol(
            "$",
            "$",
            "$",
            "$"
        )
        return listOf(
            CurrencyDescription(
                0.01696,
                1,
                "$",
                USD,
                usdSymbol
            )
        )
    }

    // USD, EUR and GBP are moved to the top of the list, in that order
    @JvmStatic
    fun sortCurrenciesByPriority(currencies: List<CurrencyDescription>): List<CurrencyDescription> {
        // Priorities are written onto the passed objects themselves, so the caller's instances
        // change too.
        currencies.forEach { currency ->
            when (currency.code) {
                USD -> currency.priority = -3
                EUR -> currency.priority = -2
                GBP -> currency.priority = -1
                RUB -> {}
            }
        }

        // sortedBy is stable and returns a new list, so currencies with equal priority keep their
        // input order.
        return currencies.sortedBy { it.priority }
    }
}
