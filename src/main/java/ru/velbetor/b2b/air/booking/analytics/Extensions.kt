/*
 * Maps booking-domain enums onto the analytics layer's enums so that commission validation errors
 * and passenger ages can be reported. Each function is a `when` expression with one branch per
 * source constant and no else branch.
 */
package ru.velbetor.b2b.air.booking.analytics

import ru.velbetor.android.analytics.layers.air.booking.form.AirBookingFormLayer
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.payment.commission.BookingCommission

/**
 * With no else branch, adding a constant to BookingCommission.Error stops this expression
 * compiling until a matching ValidationError is chosen.
 */
fun BookingCommission.Error.toAnalyticsError(): AirBookingFormLayer.ValidationError =
    when (this) {
        BookingCommission.Error.LessThanMinPercent -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MIN_PERCENT
        BookingCommission.Error.LessThanMinValue -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MIN_VALUE
        BookingCommission.Error.MoreThanMaxPercent -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MAX_PERCENT
        BookingCommission.Error.MoreThanMaxValue -> AirBookingFormLayer.ValidationError.INVALID_COMMISSION_MAX_VALUE
    }

/**
 * Each age maps to the analytics constant of the same name, so INFANT stays INFANT.
 */
fun BookingPassenger.Age.toBookingAnalytics(): AirBookingFormLayer.Age =
    when (this) {
        BookingPassenger.Age.INFANT -> AirBookingFormLayer.Age.INFANT
        BookingPassenger.Age.CHILD -> AirBookingFormLayer.Age.CHILD
        BookingPassenger.Age.ADULT -> AirBookingFormLayer.Age.ADULT
    }
