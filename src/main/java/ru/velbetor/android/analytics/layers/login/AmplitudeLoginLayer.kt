/*
 * Sends the Smartlock login event to Amplitude through the injected logger, with a parameter map
 * holding one pair built from the given status.
 */
package ru.velbetor.android.analytics.layers.login

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

class AmplitudeLoginLayer(
    private val amplitudeLogger: AmplitudeLogger
) : LoginLayer {

    override fun loginViaSmartlock(status: Status) {
        amplitudeLogger.logEvent(
            "Login — Smartlock",
            parameters = mapOf(
                status.toAnalyticsParameters()
            )
        )
    }

    companion object {

        /**
         * Keys the status's analytics name under "Status".
         */
        private fun Status.toAnalyticsParameters(): Pair<String, String> {
            return "Status" to this.analyticsName
        }

    }
}
