/*
 * Pairs an optional editor error with a callback that fires the matching analytics.
 */
package ru.velbetor.b2b.air.booking.passenger.validation

import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer

data class AnalyticsHandler(val error: AirBookingPassengerEditorLayer.Error?, val analyticsProcessor: () -> Unit)
