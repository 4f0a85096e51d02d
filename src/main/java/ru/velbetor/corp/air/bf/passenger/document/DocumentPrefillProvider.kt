/*
 * Decides how much of a saved traveller's document can be prefilled into a booking passenger, with
 * one sealed case per validation outcome. Cases that allow prefill override providePrefillData to
 * build a BookingAutocompletePassenger, and the rest keep the base default of null. The prefilling
 * cases differ only in which fields they drop. ForCorrectDocument copies everything,
 * ForDocumentExpired and ForNotSuitableDocument drop the document, and ForEmptyBirthDate drops the
 * birth date and keeps the document only when its flag is set. Companion helpers normalise the
 * middle name and phone and map gender and document type.
 */
package ru.velbetor.corp.air.bf.passenger.document

import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.corp.air.bf.passenger.gateway.BookingAutocompletePassenger
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument

internal sealed class DocumentPrefillProvider {

    /**
     * This is the base behaviour, kept by the age, citizenship and already-selected cases: it
     * returns null, so nothing is prefilled.
     */
    open fun providePrefillData(document: TravellerDocument): BookingAutocompletePassenger? = null

    companion object {

        /**
         * Builds the document block from type, code and expiry date. Only ForCorrectDocument, and
         * ForEmptyBirthDate with its flag set, call it.
         */
        private fun buildBookingDocument(document: TravellerDocument): BookingDocument =
            BookingDocument(
                type = document.documentType.toBookingDocument(),
                number = document.documentCode,
                documentExpirationDate = document.documentExpiresAt,
            )

        // Replaces a leading "8" or "+8" with the "+7" prefix.
        private fun String.correctPhoneNumber(): String =
            """^\s*(8|\+8)(.*)\s*$""".toRegex().find(this)?.groupValues?.get(2)?.let { numberWithoutPrefix -> "+7$numberWithoutPrefix" } ?: this

        /**
         * Keeps a middle name only if it has at least one letter, so "I." stays while "-" or an
         * empty string becomes null.
         */
        private fun String.takeIfName(): String? = takeIf { it.any(Char::isLetter) }

        /**
         * The providers call this through ?., so a missing gender stays null.
         */
        private fun TravellerDocument.Gender.toBookingGender(): BookingPassenger.Gender = when (this) {
            TravellerDocument.Gender.MALE -> BookingPassenger.Gender.MALE
            TravellerDocument.Gender.FEMALE -> BookingPassenger.Gender.FEMALE
        }
    }

    object ForNotSuitableAdultAge : DocumentPrefillProvider()
    object ForNotSuitableChildAge : DocumentPrefillProvider()
    object ForNotSuitableInfantAge : DocumentPrefillProvider()
    object ForNotCorrectDocumentCitizenship : DocumentPrefillProvider()
    /**
     * The birth date is always left null, and the flag decides the document:
     * ForEmptyBirthDate(true) includes it, while ForEmptyBirthDate(false) gives document = null.
     */
    data class ForEmptyBirthDate(private val hasCorrectDocument: Boolean) : DocumentPrefillProvider() {

        /**
         * The phone passes through correctPhoneNumber, so "89001234567" becomes "+79001234567",
         * while "+79001234567" is returned unchanged.
         */
        override fun providePrefillData(document: TravellerDocument): BookingAutocompletePassenger {
            return BookingAutocompletePassenger(
                firstName = document.firstName,
                middleName = document.middleName.takeIfName(),
                lastName = document.lastName,
                dateOfBirth = null,
                gender = document.gender?.toBookingGender(),
                document = takeIf { hasCorrectDocument }?.let { buildBookingDocument(document) },
                citizenshipCountryCode = document.citizenshipCountryCode,
                phoneNumber = document.phone.correctPhoneNumber(),
                email = document.email,
                travellerId = document.travellerId
            )
        }
    }

    /**
     * Keeps the person's details and birth date but leaves the document out.
     */
    object ForDocumentExpired : DocumentPrefillProvider() {
        override fun providePrefillData(document: TravellerDocument): BookingAutocompletePassenger = BookingAutocompletePassenger(
            firstName = document.firstName,
            middleName = document.middleName.takeIfName(),
            lastName = document.lastName,
            dateOfBirth = document.birthDate,
            gender = document.gender?.toBookingGender(),
            document = null,
            citizenshipCountryCode = document.citizenshipCountryCode,
            phoneNumber = document.phone.correctPhoneNumber(),
            email = document.email,
            travellerId = document.travellerId
        )
    }

    /**
     * Produces the same passenger as ForDocumentExpired. The two differ only in the error and text
     * that DocumentMapper assigns.
     */
    object ForNotSuitableDocument : DocumentPrefillProvider() {

        override fun providePrefillData(document: TravellerDocument): BookingAutocompletePassenger = BookingAutocompletePassenger(
            firstName = document.firstName,
            middleName = document.middleName.takeIfName(),
            lastName = document.lastName,
            dateOfBirth = document.birthDate,
            gender = document.gender?.toBookingGender(),
            document = null,
            citizenshipCountryCode = document.citizenshipCountryCode,
            phoneNumber = document.phone.correctPhoneNumber(),
            email = document.email,
            travellerId = document.travellerId
        )
    }

    object ForAlreadySelectedPassenger : DocumentPrefillProvider()
    /**
     * The one case that copies both the birth date and the document.
     */
    object ForCorrectDocument : DocumentPrefillProvider() {

        override fun providePrefillData(document: TravellerDocument): BookingAutocompletePassenger = BookingAutocompletePassenger(
            firstName = document.firstName,
            middleName = document.middleName.takeIfName(),
            lastName = document.lastName,
            dateOfBirth = document.birthDate,
            gender = document.gender?.toBookingGender(),
            document = buildBookingDocument(document),
            citizenshipCountryCode = document.citizenshipCountryCode,
            phoneNumber = document.phone.correctPhoneNumber(),
            email = document.email,
            travellerId = document.travellerId
        )
    }
}
