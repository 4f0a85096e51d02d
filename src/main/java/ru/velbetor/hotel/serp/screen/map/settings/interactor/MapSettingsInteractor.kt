/*
 * Reads go through storage scoped to SerpMapSettingsScope and are checked against live settings
 * and the device. Each setter first compares with the current effective value and stores and
 * reports only a real change, so analytics gets one event per change. The searched region is read
 * once and shared by the default choice and the analytics flag.
 */
package ru.velbetor.hotel.serp.screen.map.settings.interactor

import android.content.Context
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.serp.map.HotelSerpMapLayer
import ru.velbetor.android.core.extension.isGooglePlayServicesAvailable
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.config.livesettings.model.MapType
import ru.velbetor.hotel.common.shared.settings.DefaultMapProviderSelector
import ru.velbetor.hotel.serp.screen.map.interactor.toAnalytics
import ru.velbetor.hotel.serp.screen.map.interactor.toAnalyticsZoomControlVisibility
import ru.velbetor.hotel.serp.screen.map.settings.MVVMContract
import ru.velbetor.hotel.serp.storage.isSearchInRussia
import ru.velbetor.hotel.serp.storage.SerpMapSettingsScope
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.map.MapProvider

/**
 * The SERP map settings: the maps that can be shown (offered by the live settings and usable on
 * the device), the chosen one (by default the one for the searched region's country) and the
 * zoom controls switch; changes are stored and reported to analytics.
 */
class MapSettingsInteractor(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val storage: Storage,
    private val defaultMapProviderSelector: DefaultMapProviderSelector,
    private val liveSettingsProvider: AppLiveSettingsProvider,
    private val analytics: Analytics,
) {

    /**
     * Read once, on first use, for the search named by parameters.searchUUID, so the default
     * provider and the analytics flag agree for the life of this interactor.
     */
    private val isRussia: Boolean by lazy { storage.isSearchInRussia(parameters.searchUUID) }

    fun isMapAvailable(provider: MapProvider): Boolean {
        val offered = liveSettingsProvider.getLiveSettings().serpAvailableMaps
        return when (provider) {
            // Google also needs Play Services on the device, so a map offered by live settings can
            // still be unavailable; the other two depend on live settings alone.
            MapProvider.GOOGLE -> MapType.GOOGLE in offered && context.isGooglePlayServicesAvailable()
            MapProvider.YANDEX -> MapType.YANDEX in offered
            MapProvider.OPEN_STREET_MAP -> MapType.OPEN_STREET_MAP in offered
        }
    }

    private fun storedMapProvider(): MapProvider? = storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.get() }

    /**
     * A stored choice counts only while isMapAvailable still allows it: for example, GOOGLE stored
     * and then dropped from serpAvailableMaps yields the region default, and storage is not
     * rewritten.
     */
    fun getMapProvider(): MapProvider =
        storedMapProvider()?.takeIf(::isMapAvailable) ?: defaultMapProviderSelector.detectDefaultMapProvider(isRussia)

    fun setMapProvider(provider: MapProvider) {
        val old = getMapProvider()
        // Compared with the effective provider, not the stored one, so picking the map already
        // shown, even when it is only the default, stores and reports nothing.
        if (old == provider) return
        storage.onScope(SerpMapSettingsScope::class) { it.mapProvider.set(provider) }
        analytics.layer(HotelSerpMapLayer::class) {
            // Besides the old and new providers and the region flag, the event says whether the
            // new choice equals the default for the searched region.
            onDefaultMapChanged(
                old.toAnalytics(),
                provider.toAnalytics(),
                provider == defaultMapProviderSelector.detectDefaultMapProvider(isRussia),
                isRussia
            )
        }
    }

    /**
     * Nothing stored reads as off.
     */
    fun isZoomControlsEnabled(): Boolean =
        storage.onScope(SerpMapSettingsScope::class) { it.zoomControlsEnabled.get() } ?: false

    fun setZoomControlsEnabled(enabled: Boolean) {
        val old = isZoomControlsEnabled()
        // As with the provider, an unchanged value writes nothing and sends no event.
        if (old == enabled) return
        storage.onScope(SerpMapSettingsScope::class) { it.zoomControlsEnabled.set(enabled) }
        analytics.layer(HotelSerpMapLayer::class) {
            onZoomControlChanged(old.toAnalyticsZoomControlVisibility(), enabled.toAnalyticsZoomControlVisibility())
        }
    }
}
