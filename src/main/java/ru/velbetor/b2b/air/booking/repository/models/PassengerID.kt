/*
 * Identifies a booking passenger by its number and age category.
 */
package ru.velbetor.b2b.air.booking.repository.models

import ru.velbetor.b2b.air.booking.models.BookingPassenger

data class PassengerID(
    val number: Int,
    val age: BookingPassenger.Age
)
