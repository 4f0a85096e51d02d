/*
 * Checks only the length of a loyalty card number and reports the reason to the passenger-editor
 * analytics layer. Unlike the e-mail, phone and document checks, an empty field is not let
 * through: length 0 falls under MIN_LENGTH and yields an Error.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.LoyaltyCardNumberError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.Validator

/**
 * A frequent-flyer card number is checked for its length only: [MIN_LENGTH]..[MAX_LENGTH] characters.
 */
class LoyaltyCardNumberValidator(
    override val context: Context,
    private val analytics: Analytics
) : Validator, HasResources {

    private val warningText by lazy { content(R.string.air_booking_loyalty_card_number_length_warning) }

    /**
     * Examples: 4 characters gives MIN_LENGTH, 21 gives MAX_LENGTH, and 5 and 20 pass. Characters
     * are counted as typed, spaces and symbols included, with no trimming.
     */
    override fun validate(text: String): Validator.Result = when {
        text.length < MIN_LENGTH -> Validator.Result.Error(warningText, report(LoyaltyCardNumberError.MIN_LENGTH))
        text.length > MAX_LENGTH -> Validator.Result.Error(warningText, report(LoyaltyCardNumberError.MAX_LENGTH))
        else -> Validator.Result.Ok(report(null))
    }

    /**
     * Status is OK only when no error is attached; either length error reports VALIDATION_ERROR.
     */
    private fun report(error: LoyaltyCardNumberError?) = AnalyticsHandler(error) {
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onLoyaltyCardNumberFilled(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
    }

    private companion object {
        const val MIN_LENGTH = 5
        const val MAX_LENGTH = 20
    }
}
