/*
 * Checks the passenger editor's text-field validators by calling validate directly and reading
 * both the result type and its analyticsError. First names, document numbers and phone numbers
 * each get valid, malformed and empty input. Document numbers go through the validator that
 * DocumentsValidatorProvider picks for the document type.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.validators

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.DocumentNumberError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.FirstNameError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.PhoneNumberError
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.passenger.validation.Validator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.NationalPassportNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFForeignPassportNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFMilitaryIDNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.document.RFPassportNumberValidator
import ru.velbetor.b2b.air.booking.passenger.validation.validators.name.PassengerFirstNameFieldValidator

/** The checks of the passenger editor's text fields (validate only: the analytics actions are not run). */
@RunWith(RobolectricTestRunner::class)
class PassengerFieldValidatorsTest {

    /**
     * Robolectric's application, from which the validators read their message strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    // validate() never calls the analytics; an instance is made without its logger graph.
    private val analytics: Analytics = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(Analytics::class.java) as Analytics }

    @Test
    fun firstNameIsLatinAndBetweenTwoAndFiftyLetters() {
        val validator = PassengerFirstNameFieldValidator(context, analytics)
        // An empty name yields Ok, yet its analyticsError is still EMPTY, so the analytics reason
        // is recorded separately from the result type.
        val empty = validator.validate("")
        assertTrue(empty is Validator.Result.Ok)
        assertEquals(FirstNameError.EMPTY, empty.analyticsError)
        // One letter is below the two-letter minimum, and 51 letters are above the fifty-letter
        // maximum.
        assertEquals(FirstNameError.MIN_LENGTH, validator.validate("A").analyticsError)
        assertEquals(FirstNameError.MAX_LENGTH, validator.validate("A".repeat(51)).analyticsError)
        // Cyrillic letters give an Error result whose analytics reason is LATIN_SYMBOLS.
        val cyrillic = validator.validate("Иван")
        assertTrue(cyrillic is Validator.Result.Error)
        assertEquals(FirstNameError.LATIN_SYMBOLS, cyrillic.analyticsError)
        // A hyphen between Latin words passes with no analytics reason at all.
        assertTrue(validator.validate("ANNA-MARIA").let { it is Validator.Result.Ok && it.analyticsError == null })
    }

    @Test
    fun documentNumberFollowsTheDocumentType() {
        // The provider is built from five number validators. Each assertion below reaches one of
        // them only through the document type passed to check.
        val provider = DocumentsValidatorProvider(
            BirthCertificateNumberValidator(context, analytics),
            NationalPassportNumberValidator(context, analytics),
            RFForeignPassportNumberValidator(context, analytics),
            RFMilitaryIDNumberValidator(context, analytics),
            RFPassportNumberValidator(context, analytics)
        )
        // Picks the validator for type and validates number with it.
        fun check(type: BookingDocument.Type, number: String) = provider.provideValidator(type).validate(number)

        // A Russian passport takes exactly ten digits. Nine digits give an incorrect number, and a
        // space is reported as a special symbol rather than a length error.
        assertNull(check(BookingDocument.Type.PASSPORT, "4510123456").analyticsError)
        assertEquals(DocumentNumberError.INCORRECT_NUMBER, check(BookingDocument.Type.PASSPORT, "451012345").analyticsError)
        assertEquals(DocumentNumberError.SPECIAL_SYMBOLS, check(BookingDocument.Type.PASSPORT, "4510 123456").analyticsError)
        // Nine digits pass for the Russian foreign passport.
        assertNull(check(BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT, "751234567").analyticsError)
        // A birth certificate number made of Latin letters, Cyrillic letters and six digits
        // passes, while ten plain digits are rejected.
        assertNull(check(BookingDocument.Type.BIRTH_CERTIFICATE, "IVАБ123456").analyticsError)
        assertEquals(DocumentNumberError.INCORRECT_NUMBER, check(BookingDocument.Type.BIRTH_CERTIFICATE, "4510123456").analyticsError)
        // The military ID takes two Cyrillic letters and seven digits. The national passport
        // accepts Latin letters with digits, and an empty number reports EMPTY.
        assertNull(check(BookingDocument.Type.RUSSIAN_MILITARY_ID, "АБ1234567").analyticsError)
        assertNull(check(BookingDocument.Type.NATIONAL_PASSPORT, "AB1234567").analyticsError)
        assertEquals(DocumentNumberError.EMPTY, check(BookingDocument.Type.NATIONAL_PASSPORT, "").analyticsError)
    }

    @Test
    fun phoneIsInternationalWithSeparatorsAllowed() {
        val validator = PhoneNumberValidator(context, analytics)
        // Spaces, parentheses and hyphens are allowed around a number that starts with +.
        assertTrue(validator.validate("+7 (912) 345-67-89") is Validator.Result.Ok)
        // The same number written with a leading 8 and no + is NOT_VALID.
        assertEquals(PhoneNumberError.NOT_VALID, validator.validate("89123456789").analyticsError)
        assertEquals(PhoneNumberError.EMPTY, validator.validate("").analyticsError)
    }
}
