/*
 * Feeds one saved traveller document through several DocumentPrefillProvider cases and checks the
 * booking-passenger prefill each produces. A fitting document copies everything, an expired one
 * keeps the person's data but drops the document, an adult-age mismatch yields null, and the
 * empty-birth-date case without a correct document leaves the document out.
 */
package ru.velbetor.corp.air.bf.passenger.document

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument

class DocumentPrefillProviderTest {

    /**
     * The middle name "-" and the phone starting with 8 are there to exercise how prefill
     * normalises them.
     */
    private val document = TravellerDocument(
        birthDate = LocalDate.of(1990, 5, 17),
        citizenshipCountryCode = "RU",
        documentCode = "4510123456",
        documentExpiresAt = LocalDate.of(2030, 1, 1),
        documentType = TravellerDocument.Document.PASSPORT,
        email = "ivan@example.com",
        firstName = "Ivan",
        gender = TravellerDocument.Gender.MALE,
        lastName = "Petrov",
        middleName = "-",
        phone = "89123456789",
        travellerId = 77L
    )

    @Test
    fun aFittingDocumentFillsEverythingWithTheRussianPhonePrefix() {
        val passenger = DocumentPrefillProvider.ForCorrectDocument.providePrefillData(document)

        // The leading 8 of the 11-digit phone becomes +7, so "89123456789" turns into
        // "+79123456789".
        assertEquals("+79123456789", passenger.phoneNumber)
        // A middle name of "-" comes out as no middle name.
        assertNull(passenger.middleName)
        assertEquals(BookingPassenger.Gender.MALE, passenger.gender)
        // The passport maps to a BookingDocument of type PASSPORT with the same code and expiry
        // date.
        assertEquals(BookingDocument(BookingDocument.Type.PASSPORT, "4510123456", LocalDate.of(2030, 1, 1)), passenger.document)
        assertEquals(77L, passenger.travellerId)
    }

    @Test
    fun anExpiredDocumentKeepsThePersonButNotTheDocumentAndAMismatchPrefillsNothing() {
        val passenger = DocumentPrefillProvider.ForDocumentExpired.providePrefillData(document)

        assertNull(passenger.document)
        assertEquals(LocalDate.of(1990, 5, 17), passenger.dateOfBirth)
        // For an age mismatch the whole prefill is null, not just the document.
        assertNull(DocumentPrefillProvider.ForNotSuitableAdultAge.providePrefillData(document))
        // ForEmptyBirthDate takes a flag; with false, the document is left empty.
        assertNull(DocumentPrefillProvider.ForEmptyBirthDate(hasCorrectDocument = false).providePrefillData(document).document)
    }
}
