/*
 * Validates the contact e-mail against one regular expression and pairs every result with an
 * analytics handler for the passenger-editor layer. Empty text is checked first, then the pattern.
 * An Ok result carrying EMPTY still reports VALIDATION_ERROR status, because the status is OK only
 * when no error is attached.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.EmailError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.Validator

/**
 * name@domain.zone; the e-mail is optional, so an empty field passes (with the EMPTY analytics error).
 */
class EmailValidator(
    override val context: Context,
    private val analytics: Analytics
) : Validator, HasResources {

    private val warningText by lazy { content(R.string.error_booking_email) }

    override fun validate(text: String): Validator.Result = when {
        text.isEmpty() -> Validator.Result.Ok(report(EmailError.EMPTY))
        // Trimming applies to the match only. Surrounding spaces pass, but a field of spaces alone
        // is not empty and fails the pattern.
        !EMAIL_PATTERN.matches(text.trim()) -> Validator.Result.Error(warningText, report(EmailError.NOT_VALID))
        else -> Validator.Result.Ok(report(null))
    }

    private fun report(error: EmailError?) = AnalyticsHandler(error) {
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onEmailFilled(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
    }

    private companion object {
        /**
         * The whole text must match, and the last dot-separated part must be at least two letters,
         * so a one-letter final zone fails.
         */
        val EMAIL_PATTERN = Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")
    }
}
