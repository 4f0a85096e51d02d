/*
 * Holds one passenger's details offered for booking autocomplete. Middle name, birth date, gender,
 * document and citizenship may be null, while names, phone, email and traveller id are non-null.
 */
package ru.velbetor.corp.air.bf.passenger.gateway

import java.time.LocalDate
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

data class BookingAutocompletePassenger(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val dateOfBirth: LocalDate?,
    val gender: BookingPassenger.Gender?,
    val document: BookingDocument?,
    val citizenshipCountryCode: String?,
    val phoneNumber: String,
    val email: String,
    val travellerId: Long,
)
