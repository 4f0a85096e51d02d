/*
 * Kotlin extensions that give the editor's analytics layer named shorthands for finishing with a
 * status and for reporting the loyalty switch.
 */
package ru.velbetor.b2b.air.booking.passenger.contract

import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status

/** The editor is finished with the analytics errors of the failed fields. */
internal fun AirBookingPassengerEditorLayer.validationFailed(errors: List<AirBookingPassengerEditorLayer.Error>) =
    onFinish(Status.VALIDATION_ERROR, errors)

/**
 * Finishes with Status.OK and passes no error list.
 */
internal fun AirBookingPassengerEditorLayer.validationPassed() = onFinish(Status.OK)

internal fun AirBookingPassengerEditorLayer.onLoyaltyVisibilityChange(enabled: Boolean) = onSwitchLoyalty(enabled)
