/*
 * Wraps a currency list and finds the first description whose code matches exactly.
 */
package ru.velbetor.money.repository.settings.currency

import ru.velbetor.storage.model.CurrencyDescription

data class AppCurrencies(val currencies: List<CurrencyDescription>) {

    fun descriptionForCurrencyCode(code: String): CurrencyDescription? {
        return currencies.find { it.code == code }
    }
}
