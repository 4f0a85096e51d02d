package ru.velbetor.hotel.serp.screen.component.filters.interactor

import io.reactivex.Single
import java.math.BigDecimal
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope
import ru.velbetor.product.hotel.serp.screen.BuildConfig.DEFAULT_CURRENCY_CODE

/**
 * The currency prices are shown in, with its rate (units per rouble), as the settings keep them; the build's default
 * currency, the rouble, while none is chosen.
 */
fun SearchContextInteractor.getCurrentAppCurrency(): Single<CurrentAppCurrency> = Single.fromCallable {
    storage.onScope(CurrencySettingsScope::class) { scope ->
        scope.currencyCode.get()?.let { CurrentAppCurrency(it, BigDecimal(checkNotNull(scope.currencyRate.get()))) }
            ?: CurrentAppCurrency(DEFAULT_CURRENCY_CODE, BigDecimal.ONE)
    }
}
