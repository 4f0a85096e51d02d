/*
 * Checks a passenger's middle name against the shared name limits: 2 to 50 characters that fit
 * NAME_PATTERN. Every failure shows the general name warning string, not a string of its own. Each
 * outcome also goes to the passenger editor's analytics layer: each provideAnalyticsFor override
 * maps the outcome to a MiddleNameError, or to null for success, and report wraps that in an
 * AnalyticsHandler whose action calls onMiddleNameFilled.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators.name

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.MiddleNameError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.validators.CommonNameFieldValidator

/**
 * 2..50 Latin letters; a hyphen, apostrophe or space may join the parts of the name.
 */
class PassengerMiddleNameFieldValidator(
    context: Context,
    private val analytics: Analytics
) : CommonNameFieldValidator(
    context,
    minCharactersCount = 2,
    minCharactersWarning = R.string.air_booking_passenger_validation_name_warning,
    maxCharactersCount = 50,
    maxCharactersWarning = R.string.air_booking_passenger_validation_name_warning,
    allowedSymbols = NAME_PATTERN,
    allowedSymbolsWarning = R.string.air_booking_passenger_validation_name_warning
) {

    /**
     * The same error value goes into the handler and into the action. A null error sends Status.OK
     * with no error, and any other error sends Status.VALIDATION_ERROR together with that error.
     */
    private fun report(error: MiddleNameError?) = AnalyticsHandler(error) {
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onMiddleNameFilled(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
    }

    override fun provideAnalyticsForOk() = report(null)
    /**
     * An empty field is reported as EMPTY, kept apart from the MIN_LENGTH error for a single
     * letter.
     */
    override fun provideAnalyticsForZeroLength() = report(MiddleNameError.EMPTY)
    override fun provideAnalyticsForLessThenMinLength() = report(MiddleNameError.MIN_LENGTH)
    override fun provideAnalyticsForMoreThenMaxLength() = report(MiddleNameError.MAX_LENGTH)
    override fun provideAnalyticsForSpecialSymbols() = report(MiddleNameError.LATIN_SYMBOLS)

    private companion object {
        // Runs of Latin letters, each joined to the next by one hyphen, apostrophe or space. Taken
        // as a whole string, "Jean-Paul" and "Anne Marie" fit, while "Jean--Paul", "'Anne", "Ann3"
        // and Cyrillic letters do not.
        val NAME_PATTERN = Regex("[A-Za-z]+([-' ][A-Za-z]+)*")
    }
}
