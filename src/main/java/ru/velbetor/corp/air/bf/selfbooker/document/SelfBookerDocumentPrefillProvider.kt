/*
 * Decides how much of a self-booker's stored profile may be prefilled into the booking passenger
 * form, with one sealed case per validation outcome. ForCorrectDocument copies everything,
 * including the document. ForDocumentExpired and ForNotSuitableDocument copy the person but leave
 * out the document. ForEmptyBirthDate leaves out the birth date and keeps the document only when
 * flagged. ForNotSuitableAdultAge and ForNotCorrectDocumentCitizenship inherit the null default
 * and prefill nothing. Every filling case builds its passenger with the same companion helpers for
 * names, phone, gender and document.
 */
package ru.velbetor.corp.air.bf.selfbooker.document

import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.corp.air.bf.passenger.gateway.BookingAutocompletePassenger

/**
 * This class is used for choosing which information can be prefilled.
 */
sealed class SelfBookerDocumentPrefillProvider {

    /**
     * A null result means no prefill; only the overriding subclasses produce a passenger.
     */
    open fun providePrefillData(document: SelfBookerDocument): BookingAutocompletePassenger? = null

    companion object {

        /**
         * Builds the booking document from the mapped type, the id rendered as text through string
         * interpolation, and the expiry date.
         */
        private fun buildBookingDocument(document: SelfBookerDocument) =
            BookingDocument(
                type = document.documentType.toBookingDocument(),
                number = "${document.documentId}",
                documentExpirationDate = document.documentExpiresAt,
            )

        private fun correctPhoneNumber(phoneNumber: String?): String {
            // Accepts optional leading whitespace, then 8, +8, 7 or +7, and captures the rest. For
            // example, "8 912 345" captures " 912 345" and gives "+7 912 345", and "79123456789"
            // gives "+79123456789".
            val regex = """^\s*(8|\+8|7|\+7)(.*)\s*$""".toRegex()
            // A null phone, or one that does not start with those prefixes (such as "+380..."),
            // ends as an empty string through orEmpty.
            return phoneNumber?.let { regex.matchEntire(it) }
                ?.let { "+7${it.groupValues[2]}" }
                .orEmpty()
        }

        /**
         * If [first] is null then prefill the name from [second].
         */
        private fun orFirstNameDocument(first: String?, second: String?): String? = first ?: second

        /**
         * If [first] is null then prefill the surname from [second].
         */
        private fun orLastNameDocument(first: String?, second: String?): String? = first ?: second

        /**
         * If there are no letters inside this field then this is not a name at all.
         */
        private fun String.takeIfName(): String? {
            // A middle name with no letter at all, such as "-" or a blank string, is turned into
            // null, so no placeholder is prefilled.
            val hasLetters = any { it.isLetter() }
            return if (hasLetters) this else null
        }

        /**
         * Covers both genders; a null gender stays null at the call sites through the safe call.
         */
        private fun SelfBookerDocument.Gender.toBookingGender() = when (this) {
            SelfBookerDocument.Gender.MALE -> BookingPassenger.Gender.MALE
            SelfBookerDocument.Gender.FEMALE -> BookingPassenger.Gender.FEMALE
        }
    }

    /**
     * Prefills the passenger without a birth date; the document is prefilled only if [hasCorrectDocument] is set.
     */
    data class ForEmptyBirthDate(private val hasCorrectDocument: Boolean) : SelfBookerDocumentPrefillProvider() {

        /**
         * The birth date is always null here. Names prefer the profile value and fall back to the
         * document value, and they become empty text when both are null. The document is built
         * only when hasCorrectDocument is true, through takeIf.
         */
        override fun providePrefillData(document: SelfBookerDocument): BookingAutocompletePassenger {
            return BookingAutocompletePassenger(
                firstName = orFirstNameDocument(first = document.firstName, second = document.firstNameDocument).orEmpty(),
                middleName = document.middleName?.takeIfName(),
                lastName = orLastNameDocument(first = document.lastName, second = document.lastNameDocument).orEmpty(),
                dateOfBirth = null,
                gender = document.gender?.toBookingGender(),
                document = document.takeIf { hasCorrectDocument }?.let(::buildBookingDocument),
                citizenshipCountryCode = document.citizenshipCountryCode,
                phoneNumber = correctPhoneNumber(document.phone),
                email = document.email.orEmpty(),
                travellerId = document.travellerId,
            )
        }
    }

    /**
     * Has no override, so the inherited providePrefillData returns null for this case.
     */
    object ForNotSuitableAdultAge : SelfBookerDocumentPrefillProvider()

    object ForDocumentExpired : SelfBookerDocumentPrefillProvider() {

        /**
         * Copies the person, including the birth date, but always sets the document to null, so
         * the expired document is never prefilled.
         */
        override fun providePrefillData(document: SelfBookerDocument): BookingAutocompletePassenger {
            return BookingAutocompletePassenger(
                firstName = orFirstNameDocument(first = document.firstName, second = document.firstNameDocument).orEmpty(),
                middleName = document.middleName?.takeIfName(),
                lastName = orLastNameDocument(first = document.lastName, second = document.lastNameDocument).orEmpty(),
                dateOfBirth = document.birthDate,
                gender = document.gender?.toBookingGender(),
                document = null,
                citizenshipCountryCode = document.citizenshipCountryCode,
                phoneNumber = correctPhoneNumber(document.phone),
                email = document.email.orEmpty(),
                travellerId = document.travellerId,
            )
        }
    }

    object ForNotSuitableDocument : SelfBookerDocumentPrefillProvider() {

        /**
         * Produces the same output as ForDocumentExpired: the person's data without the document.
         */
        override fun providePrefillData(document: SelfBookerDocument): BookingAutocompletePassenger {
            return BookingAutocompletePassenger(
                firstName = orFirstNameDocument(first = document.firstName, second = document.firstNameDocument).orEmpty(),
                middleName = document.middleName?.takeIfName(),
                lastName = orLastNameDocument(first = document.lastName, second = document.lastNameDocument).orEmpty(),
                dateOfBirth = document.birthDate,
                gender = document.gender?.toBookingGender(),
                document = null,
                citizenshipCountryCode = document.citizenshipCountryCode,
                phoneNumber = correctPhoneNumber(document.phone),
                email = document.email.orEmpty(),
                travellerId = document.travellerId,
            )
        }
    }

    /**
     * Like ForNotSuitableAdultAge, this case inherits the null default and prefills nothing.
     */
    object ForNotCorrectDocumentCitizenship : SelfBookerDocumentPrefillProvider()

    object ForCorrectDocument : SelfBookerDocumentPrefillProvider() {
        /**
         * The only case that fills every field, including the birth date and the built document.
         */
        override fun providePrefillData(document: SelfBookerDocument): BookingAutocompletePassenger {
            return BookingAutocompletePassenger(
                firstName = orFirstNameDocument(first = document.firstName, second = document.firstNameDocument).orEmpty(),
                middleName = document.middleName?.takeIfName(),
                lastName = orLastNameDocument(first = document.lastName, second = document.lastNameDocument).orEmpty(),
                dateOfBirth = document.birthDate,
                gender = document.gender?.toBookingGender(),
                document = buildBookingDocument(document),
                citizenshipCountryCode = document.citizenshipCountryCode,
                phoneNumber = correctPhoneNumber(document.phone),
                email = document.email.orEmpty(),
                travellerId = document.travellerId,
            )
        }
    }
}
