/*
 * Runs Yandex MapKit setup once, using a non-blank API key. start and stop reach the MapKit
 * instance only after that setup has succeeded, and otherwise do nothing.
 */
package ru.velbetor.config.map

import android.content.Context
import com.yandex.mapkit.MapKitFactory
import timber.log.Timber

class YandexMapKit(@YandexMapsApiKey private val apiKey: String, private val context: Context) {

    private var isValid: Boolean = false

    private inline fun <T> runIfInitialized(function: () -> T) {
        if (isValid) {
            function()
        }
    }

    fun initialize() {
        if (!isValid && apiKey.isNotBlank()) {
            // If setApiKey or initialize throws, the error is only logged and isValid stays false,
            // so a later initialize call tries again.
            isValid = runCatching {
                MapKitFactory.setApiKey(apiKey)
                MapKitFactory.initialize(context)
            }.onFailure {
                Timber.e(it)
            }.isSuccess
        }
    }

    fun isValid() = isValid

    fun start() = runIfInitialized { MapKitFactory.getInstance().onStart() }

    fun stop() = runIfInitialized { MapKitFactory.getInstance().onStop() }

}
