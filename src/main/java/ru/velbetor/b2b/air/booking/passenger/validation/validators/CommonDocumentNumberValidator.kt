package ru.velbetor.b2b.air.booking.passenger.validation.validators

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.DocumentNumberError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.validation.AnalyticsHandler
import ru.velbetor.b2b.air.booking.passenger.validation.Validator

/**
 * Base for document numbers: an empty number passes with the EMPTY analytics error (the registry
 * decides whether a blank number is allowed), anything but letters and digits is "special symbols",
 * and a number not fitting [numberPattern] (case ignored) is "incorrect".
 */
abstract class CommonDocumentNumberValidator(
    override val context: Context,
    private val analytics: Analytics,
    private val numberPattern: Regex
) : Validator, HasResources {

    private val warningText by lazy { content(R.string.air_booking_passenger_document_common_warning) }

    override fun validate(text: String): Validator.Result = when {
        text.isEmpty() -> Validator.Result.Ok(report(DocumentNumberError.EMPTY))
        !text.all { it.isLetterOrDigit() } ->
            Validator.Result.Error(warningText, report(DocumentNumberError.SPECIAL_SYMBOLS))
        !numberPattern.matches(text) ->
            Validator.Result.Error(warningText, report(DocumentNumberError.INCORRECT_NUMBER))
        else -> Validator.Result.Ok(report(null))
    }

    private fun report(error: DocumentNumberError?) = AnalyticsHandler(error) {
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onDocumentNumberFilled(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
    }
}
