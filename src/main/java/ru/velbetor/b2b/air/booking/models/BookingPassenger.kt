/*
 * Holds one passenger's booking details as an immutable value. Every personal and document field
 * is required, and only the middle name, loyalty card and traveller id may be null. The nested
 * enums carry string resources for their display titles.
 */
package ru.velbetor.b2b.air.booking.models

import java.time.LocalDate

import androidx.annotation.StringRes
import ru.velbetor.android.R

data class BookingPassenger(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val dateOfBirth: LocalDate,
    val gender: Gender,
    val age: Age,
    val document: BookingDocument,
    val citizenshipCountryCode: String,
    val phoneNumber: String,
    val email: String,
    val loyaltyCard: BookingLoyalty?,
    val travellerId: Long?,
    val shouldSaveTraveller: Boolean,
) {

    enum class Gender(@StringRes val titleResId: Int) {
        MALE(R.string.air_booking_passenger_male_gender),
        FEMALE(R.string.air_booking_passenger_female_gender)
    }

    /**
     * Three age categories, unlike the adult-only Age enum of SelfBookerBookingPassenger.
     */
    enum class Age(@StringRes val titleResId: Int) {
        INFANT(R.string.air_bf_passenger_type_ins),
        CHILD(R.string.air_bc_passenger_type_chd),
        ADULT(R.string.air_bc_passenger_type_adt)
    }
}
