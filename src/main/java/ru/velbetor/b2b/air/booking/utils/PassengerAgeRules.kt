package ru.velbetor.b2b.air.booking.utils

import java.time.LocalDate
import java.time.Period
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/** Full years reached on [date] by someone born on [dateOfBirth]. */
internal fun yearsOld(dateOfBirth: LocalDate, date: LocalDate): Int = Period.between(dateOfBirth, date).years

/**
 * The fare age bands, counted on the last departure of the trip: an infant is under 2, a child 2 to 11,
 * an adult 12 or older. A date of birth after the departure fits no band.
 */
internal fun BookingPassenger.Age.fits(dateOfBirth: LocalDate, lastDeparture: LocalDate): Boolean {
    if (dateOfBirth > lastDeparture) return false
    val years = yearsOld(dateOfBirth, lastDeparture)
    return when (this) {
        BookingPassenger.Age.INFANT -> years < CHILD_FROM_YEARS
        BookingPassenger.Age.CHILD -> years in CHILD_FROM_YEARS until ADULT_FROM_YEARS
        BookingPassenger.Age.ADULT -> years >= ADULT_FROM_YEARS
    }
}

private const val CHILD_FROM_YEARS = 2
private const val ADULT_FROM_YEARS = 12
