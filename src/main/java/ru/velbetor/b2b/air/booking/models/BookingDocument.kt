/*
 * Describes an identity document for a booking: its type, number and an expiry date that may be
 * null. The original number and the two ids are optional and default to null.
 */
package ru.velbetor.b2b.air.booking.models

import androidx.annotation.StringRes
import java.time.LocalDate

import ru.velbetor.android.R

data class BookingDocument(
    val type: Type,
    val number: String,
    val documentExpirationDate: LocalDate?,
    val originalDocumentNumber: String? = null,
    val originalDocumentId: String? = null,
    val id: String? = null
) {
    /**
     * Each type maps to a string resource for its display name. needExpirationDate defaults to
     * false, and only RUSSIAN_FOREIGN_PASSPORT and NATIONAL_PASSPORT set it to true.
     */
    enum class Type(
        @StringRes val nameResId: Int,
        val needExpirationDate: Boolean = false
    ) {
        PASSPORT(R.string.air_rf_passport),
        BIRTH_CERTIFICATE(R.string.air_rf_birth_certificate),
        RUSSIAN_MILITARY_ID(R.string.air_rf_military_id),
        RUSSIAN_FOREIGN_PASSPORT(R.string.air_rf_foreign_passport, needExpirationDate = true),
        NATIONAL_PASSPORT(R.string.air_booking_national_passport, needExpirationDate = true),
    }
}
