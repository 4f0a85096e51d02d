/*
 * Checks a phone number by first deleting whitespace, brackets and hyphens, then matching the rest
 * as a whole against a plus sign followed by digits. Any analytics handler it returns reports the
 * outcome to the passenger-editor layer, with OK status only when no error is attached.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.PhoneNumberError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.Validator

/**
 * An international number: "+" and 10 to 15 digits; spaces, hyphens and brackets between the digits
 * are allowed. An empty field passes with the EMPTY analytics error (the registry requires it for adults).
 */
class PhoneNumberValidator(
    override val context: Context,
    private val analytics: Analytics
) : Validator, HasResources {

    private val warningText by lazy { content(R.string.air_booking_passenger_phone_number_warning) }

    override fun validate(text: String): Validator.Result = when {
        text.isEmpty() -> Validator.Result.Ok(report(PhoneNumberError.EMPTY))
        // Example: "+1 (234) 567-89-01" becomes "+12345678901", eleven digits, and passes.
        // Separators are removed anywhere, even right after the plus, and a field of spaces only
        // becomes empty and fails as NOT_VALID.
        !PHONE_PATTERN.matches(text.replace(SEPARATORS, "")) ->
            Validator.Result.Error(warningText, report(PhoneNumberError.NOT_VALID))
        else -> Validator.Result.Ok(report(null))
    }

    private fun report(error: PhoneNumberError?) = AnalyticsHandler(error) {
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onPhoneFilled(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
    }

    private companion object {
        val SEPARATORS = Regex("[\\s()-]")
        /**
         * The count of 10 to 15 covers every digit, country code included.
         */
        val PHONE_PATTERN = Regex("\\+[0-9]{10,15}")
    }
}
