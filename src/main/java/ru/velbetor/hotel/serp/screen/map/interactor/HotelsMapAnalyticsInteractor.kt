/*
 * Sends one map-opening event to the SERP map analytics layer. It works out whether the search is
 * in Russia and the default map for that region. It reads the stored map choice and the
 * zoom-controls flag. Then it reports the map actually shown, whether that map is the default, the
 * region flag and the zoom-controls visibility.
 */
package ru.velbetor.hotel.serp.screen.map.interactor

import io.reactivex.Completable
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.serp.map.HotelSerpMapLayer
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.storage.SerpMapSettingsScope
import ru.velbetor.hotel.serp.storage.isSearchInRussia
import ru.velbetor.storage.Storage

/** Reports the opening of the SERP map: the map shown, whether it is the default one, the zoom controls. */
class HotelsMapAnalyticsInteractor(
    private val analytics: Analytics,
    private val storage: Storage,
    private val parameters: MVVMContract.Parameters,
    private val defaultMapProviderSelector: DefaultMapProviderSelector,
) {

    /**
     * Nothing is read or sent until the Completable is subscribed, and each subscription repeats
     * the reads and sends another event.
     */
    fun handleAnalytics(): Completable = Completable.fromAction {
        val isRussia = storage.isSearchInRussia(parameters.searchUUID)
        val defaultProvider = defaultMapProviderSelector.detectDefaultMapProvider(isRussia)
        val (chosen, zoomControls) = storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.get() to it.zoomControlsEnabled.get() }
        // With no stored choice the default map is shown, so the default flag sent below is then
        // true.
        val current = chosen ?: defaultProvider
        analytics.layer(HotelSerpMapLayer::class) {
            onOpenMap(current.toAnalytics(), current == defaultProvider, isRussia, zoomControls.toAnalyticsZoomControlVisibility())
        }
    }
}
