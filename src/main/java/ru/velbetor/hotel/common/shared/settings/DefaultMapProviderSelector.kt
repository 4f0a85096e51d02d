/*
 * Picks the map provider a fragment shows by default, depending on whether the user is in Russia.
 * The default from live settings is kept only if it is listed among the available maps, otherwise
 * Google is tried. The choice is then checked against the device: Google needs Play Services,
 * Yandex needs a valid MapKit, and OpenStreetMap always passes.
 */
package ru.velbetor.hotel.common.shared.settings

import android.content.Context
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.isGooglePlayServicesAvailable
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.config.livesettings.model.MapType
import ru.velbetor.config.map.YandexMapKit
import ru.velbetor.storage.model.map.MapProvider

@FragmentScope
class DefaultMapProviderSelector(
	private val context: Context,
	private val liveSettingsProvider: AppLiveSettingsProvider,
	private val yandexMapKit: YandexMapKit,
) {

	/**
	 * The getter calls the provider on every access, so each branch reads settings twice.
	 */
	private val liveSettings: LiveSettings
		get() = liveSettingsProvider.getLiveSettings()

	private fun takeIfAvailable(provider: MapProvider): MapProvider? {
		return when (provider) {
			MapProvider.GOOGLE -> provider.takeIf { context.isGooglePlayServicesAvailable() }
			MapProvider.YANDEX -> provider.takeIf { yandexMapKit.isValid() }
			MapProvider.OPEN_STREET_MAP -> provider
		}
	}

	private fun MapType.toProvider(): MapProvider {
		return when (this) {
			MapType.GOOGLE -> MapProvider.GOOGLE
			MapType.YANDEX -> MapProvider.YANDEX
			MapType.OPEN_STREET_MAP -> MapProvider.OPEN_STREET_MAP
		}
	}

	fun detectDefaultMapProvider(isRussia: Boolean): MapProvider {
		val defaultMapProvider = when {
			isRussia -> {
				val defaultMapType = liveSettings.serpDefaultRussiaMap
				// Example: a YANDEX default missing from the available maps falls back to GOOGLE,
				// and without Play Services takeIfAvailable then returns null.
				val provider = defaultMapType.takeIf(liveSettings.serpAvailableMaps::contains)?.toProvider()
					?: MapProvider.GOOGLE
				takeIfAvailable(provider)
			}
			else -> {
				val defaultMapType = liveSettings.serpDefaultInternationalMap
				val provider = defaultMapType.takeIf(liveSettings.serpAvailableMaps::contains)?.toProvider()
					?: MapProvider.GOOGLE
				takeIfAvailable(provider)
			}
		}

		// Fall back to OpenStreetMap when the chosen provider cannot be used on this device
		return defaultMapProvider ?: MapProvider.OPEN_STREET_MAP
	}

}
