package ru.velbetor.hotel.serp.screen.interactor

import io.reactivex.Observable
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.money.repository.settings.currency.CurrencySettingsScope
import ru.velbetor.storage.Storage
import ru.velbetor.storage.property.Value

/**
 * The SERP host's access to the stored settings its results depend on: prices are searched in
 * the chosen currency, so a change of it calls for a new search.
 */
@FragmentScope
class HotelSerpHostInteractor(private val storage: Storage) {

    /** Each currency code written to the settings (a removal emits nothing). */
    fun observeCurrencyChanges(): Observable<String> =
        storage.onScope(CurrencySettingsScope::class) { it.currencyCode.observe() }
            .mapNotNull { (it as? Value.Written<String>)?.newValue }
            .asObservable()
}
