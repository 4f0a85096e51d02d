/*
 * Sends the promo code popup's opening to Amplitude through the injected AmplitudeLogger, as one
 * named event without properties.
 */
package ru.velbetor.android.analytics.layers.promocodes

import ru.velbetor.android.analytics.loggers.AmplitudeLogger

class AmplitudePromocodePopupLayer(
    private val amplitudeLogger: AmplitudeLogger
) : PromocodePopupLayer {

    override fun onPromocodePopupScreenOpen() {
        amplitudeLogger.logEvent("Promocode Popup — Screen")
    }
}
