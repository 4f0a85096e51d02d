/*
 * Holds a self-booker's passenger details, where only the first and last name are required. Every
 * other field defaults to null, false or adult, so a passenger can be built from names alone.
 */
package ru.velbetor.b2b.air.booking.models

import java.time.LocalDate

import androidx.annotation.StringRes
import ru.velbetor.android.R

data class SelfBookerBookingPassenger(
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val dateOfBirth: LocalDate? = null,
    val citizenshipCountryCode: String? = null,
    val document: BookingDocument? = null,
    val gender: Gender? = null,
    val age: Age = Age.ADULT,
    val email: String? = null,
    val phoneNumber: String? = null,
    val travellerId: Long? = null,
    val loyaltyCard: BookingLoyalty? = null,
    val shouldSaveTraveller: Boolean = false,
) {

    enum class Gender(@StringRes val titleResId: Int) {
        MALE(R.string.air_booking_passenger_male_gender),
        FEMALE(R.string.air_booking_passenger_female_gender)
    }

    /**
     * ADULT is the only value, so age here can only ever be adult, matching the constructor
     * default.
     */
    enum class Age(@StringRes val titleResId: Int) {
        ADULT(R.string.air_bc_passenger_type_adt)
    }
}
