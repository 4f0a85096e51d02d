/*
 * Checks that an adult may present a birth certificate only until the 15th birthday, counted on
 * the date given as the third argument, while a child may present one regardless.
 */
package ru.velbetor.b2b.air.booking.passenger.validation.document

import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

class DocumentTypeValidatorTest {

    private val born = LocalDate.of(2010, 3, 1)

    @Test
    fun adultMayUseBirthCertificateOnlyBefore15thBirthday() {
        // Born 1 March 2010, the passenger turns 15 on 1 March 2025. The day before, the
        // certificate is still accepted; on the birthday itself, only the passport is.
        val dayBefore = DocumentTypeValidator(BookingPassenger.Age.ADULT, born, LocalDate.of(2025, 2, 28))
        val birthday = DocumentTypeValidator(BookingPassenger.Age.ADULT, born, LocalDate.of(2025, 3, 1))
        assertTrue(dayBefore.isDocumentAcceptable(BookingDocument.Type.BIRTH_CERTIFICATE))
        assertFalse(birthday.isDocumentAcceptable(BookingDocument.Type.BIRTH_CERTIFICATE))
        assertTrue(birthday.isDocumentAcceptable(BookingDocument.Type.PASSPORT))
        // A child keeps the certificate even on a date that makes the passenger 19.
        assertTrue(
            DocumentTypeValidator(BookingPassenger.Age.CHILD, born, LocalDate.of(2030, 1, 1))
                .isDocumentAcceptable(BookingDocument.Type.BIRTH_CERTIFICATE)
        )
    }
}
