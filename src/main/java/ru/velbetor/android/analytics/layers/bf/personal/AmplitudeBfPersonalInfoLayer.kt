/*
 * Sends checkout personal-info screen events to Amplitude: residency changes carry the chosen
 * value, while Next and Book taps share one helper that reports status and error type. The two
 * button events differ only in event name, so changing the property layout in the helper changes
 * both.
 */
package ru.velbetor.android.analytics.layers.bf.personal

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

class AmplitudeBfPersonalInfoLayer(private val amplitudeLogger: AmplitudeLogger) :
    BfPersonalInfoLayer {

    override fun residencySelected(residency: String) {
        // The residency string is sent unchanged under "New Value".
        amplitudeLogger.logEvent(BfPersonalInfoLayer.RESIDENCY_SELECTED, mapOf("New Value" to residency))
    }

    override fun personalInfoNextButton(error: PersonalInfoError) {
        reportPersonalInfoStatus(BfPersonalInfoLayer.PERSONAL_INFO_SCREEN_NEXT_BUTTON, error)
    }

    override fun personalInfoBookButton(error: PersonalInfoError) {
        reportPersonalInfoStatus(BfPersonalInfoLayer.PERSONAL_INFO_SCREEN_BOOK_BUTTON, error)
    }

    /**
     * Status is OK only for PersonalInfoError.NONE; the error type is sent even then, so a
     * successful tap still carries NONE's analytics name.
     */
    private fun reportPersonalInfoStatus(eventName: String, e: PersonalInfoError) {
        val status = if (e == PersonalInfoError.NONE) Status.OK else Status.ERROR
        amplitudeLogger.logEvent(
            eventName,
            mapOf(
                status.toAnalyticsParameter(),
                e.toAnalyticsParameter()
            )
        )
    }

    companion object {

        private fun Status.toAnalyticsParameter(): Pair<String, String> = Pair("Status", this.analyticsName)
        private fun PersonalInfoError.toAnalyticsParameter(): Pair<String, String> = Pair("Error Type", this.analyticsName)
    }
}
