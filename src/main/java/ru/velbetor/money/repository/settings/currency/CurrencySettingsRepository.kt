package ru.velbetor.money.repository.settings.currency

import android.content.Context
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import ru.velbetor.money.utils.dump.CurrencyGenerator
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.CurrencyDescription
import ru.velbetor.storage.property.Value

/**
 * The currency the app shows prices in and the currencies it knows. The known currencies come from
 * the dump bundled with the app (USD, EUR and GBP first); the chosen code is kept in
 * [CurrencySettingsScope], and until one is chosen the build's default currency is used.
 */
class CurrencySettingsRepository(
    private val context: Context,
    private val storage: Storage
) {

    /** The known currencies, read from the dump once. */
    val currencyConfig: AppCurrencies by lazy { AppCurrencies(CurrencyGenerator.getCurrenciesFromDump(context)) }

    /** Code of the chosen currency. */
    var currencyCode: String
        get() = storage.onScope(CurrencySettingsScope::class) { it.currencyCode.get() }
            ?: defaultCurrency
        set(value) {
            storage.onScope(CurrencySettingsScope::class) {
                it.currencyCode.set(value)
                currencyConfig.descriptionForCurrencyCode(value)?.let { description -> it.currencyRate.set(description.rate.toString()) }
            }
        }

    /** Each code stored from now on. */
    val currencyCodeObservable: Observable<String>
        get() = storage.onScope(CurrencySettingsScope::class) { it.currencyCode.observe() }
            .filterIsInstance<Value.Written<String>>()
            .map { it.newValue }
            .asObservable()

    /** The chosen currency; the first known one when the code is not among them. */
    val currency: CurrencyDescription
        get() = (currencyConfig.descriptionForCurrencyCode(currencyCode) ?: currencyConfig.currencies.first()).also { description ->
            storage.onScope(CurrencySettingsScope::class) {
                if (it.currencyRate.get() == null) it.currencyRate.set(description.rate.toString())
            }
        }

    /** The known currencies, read when subscribed. */
    fun readAppCurrencies(): Maybe<AppCurrencies> = Maybe.fromCallable { currencyConfig }

    companion object {
        /** The code money is shown in when nothing else gives one (the build's default currency). */
        val defaultCurrency: String get() = ru.velbetor.money.BuildConfig.DEFAULT_CURRENCY
    }
}
