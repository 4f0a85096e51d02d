/*
 * Pairs an airline's code and name with a loyalty card number for a booking.
 */
package ru.velbetor.b2b.air.booking.models

data class BookingLoyalty(
    val airlineCode: String,
    val airlineName: String,
    val cardNumber: String
)
