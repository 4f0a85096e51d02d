/*
 * Holds the booking details passed to the booking-form and successful-booking funnel events; only
 * userId may be null.
 */
package ru.velbetor.android.analytics.layers.main.funnel

import java.math.BigDecimal

data class BookingBundle(
    val userId: String?,
    val hotelId: String,
    val hotelName: String,
    val revenueInUSD: BigDecimal,
    val amountShow: BigDecimal,
    val currencyShow: String,
    val paymentKind: String,
    val orderId: String,
    val roomName: String,
    val currencyRateToRub: BigDecimal
)
