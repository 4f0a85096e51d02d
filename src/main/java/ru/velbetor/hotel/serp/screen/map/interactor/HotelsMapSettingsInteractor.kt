package ru.velbetor.hotel.serp.screen.map.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.rx2.asObservable
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.storage.SerpMapSettingsScope
import ru.velbetor.hotel.serp.storage.isSearchInRussia
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.map.MapProvider

/**
 * The map settings as the SERP map follows them: the map to show (the chosen one, else the
 * default for the searched region's country) and whether zoom controls are shown; each emits
 * the current value, then every change, on the main thread.
 */
class HotelsMapSettingsInteractor(
    private val storage: Storage,
    private val parameters: MVVMContract.Parameters,
    private val defaultMapProviderSelector: DefaultMapProviderSelector,
) {

    private fun currentMapProvider(): MapProvider =
        storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.get() }
            ?: defaultMapProviderSelector.detectDefaultMapProvider(storage.isSearchInRussia(parameters.searchUUID))

    fun observeMapProvider(): Observable<MapProvider> =
        storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.observe() }.asObservable()
            .map { currentMapProvider() }
            .startWith(Observable.fromCallable(::currentMapProvider))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    fun observeMapZoomControlAvailability(): Observable<Boolean> =
        storage.onScope(SerpMapSettingsScope::class) { it.zoomControlsEnabled.observe() }.asObservable()
            .map { isZoomControlsEnabled() }
            .startWith(Observable.fromCallable(::isZoomControlsEnabled))
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    private fun isZoomControlsEnabled(): Boolean =
        storage.onScope(SerpMapSettingsScope::class) { it.zoomControlsEnabled.get() } ?: false
}
