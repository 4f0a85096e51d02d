package ru.velbetor.b2b.air.booking.passenger.validation

import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer

/**
 * Checks the text of one passenger field. The result carries the warning to show (for an error) and
 * the analytics action for the outcome; its analytics error, if any, goes into the editor's report.
 */
interface Validator {

    fun validate(text: String): Result

    sealed class Result(val analyticsHandler: AnalyticsHandler?) {

        val analyticsError: AirBookingPassengerEditorLayer.Error?
            get() = analyticsHandler?.error

        class Ok(analyticsHandler: AnalyticsHandler? = null) : Result(analyticsHandler)

        class Error(warning: String, analyticsHandler: AnalyticsHandler? = null) : Result(analyticsHandler) {
            val message: String = warning
        }
    }
}
