package ru.velbetor.hotel.serp.screen.component.filters.interactor

import io.reactivex.Single
import java.math.BigDecimal
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope

/** The currency prices are shown in, with its rate per rouble, as the settings keep them; fails while none is chosen. */
fun SearchContextInteractor.getCurrentAppCurrency(): Single<CurrentAppCurrency> = Single.fromCallable {
    storage.onScope(CurrencySettingsScope::class) { scope ->
        CurrentAppCurrency(checkNotNull(scope.currencyCode.get()), BigDecimal(checkNotNull(scope.currencyRate.get())))
    }
}
