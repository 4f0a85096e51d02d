/*
 * Checks that the self-booker ForEmptyBirthDate prefill fills names, phone and document from a
 * SelfBookerDocument, and that the document is filled only when hasCorrectDocument is true.
 */
package ru.velbetor.corp.air.bf.selfbooker.document

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.b2b.network.model.air.SelfBookerDocument

class SelfBookerDocumentPrefillProviderTest {

    @Test
    fun namesFallBackToTheDocumentsAndTheDocumentNeedsACorrectOne() {
        // No plain firstName is given, so the first name must come from firstNameDocument, while
        // lastName is present and must win over lastNameDocument.
        val document = SelfBookerDocument(
            birthDate = LocalDate.of(1990, 5, 17),
            documentExpiresAt = LocalDate.of(2030, 1, 1),
            documentId = 4510123456,
            firstNameDocument = "IVAN",
            lastName = "Petrov",
            lastNameDocument = "PETROV",
            phone = "+89123456789",
            travellerId = 7
        )

        val withoutDocument = SelfBookerDocumentPrefillProvider.ForEmptyBirthDate(hasCorrectDocument = false).providePrefillData(document)
        assertEquals("IVAN", withoutDocument.firstName)
        assertEquals("Petrov", withoutDocument.lastName)
        // The phone "+89123456789" comes out as "+79123456789": the 8 after the plus is replaced
        // by 7.
        assertEquals("+79123456789", withoutDocument.phoneNumber)
        // The birth date is left out even though the document carries one.
        assertNull(withoutDocument.dateOfBirth)
        assertNull(withoutDocument.document)

        val withDocument = SelfBookerDocumentPrefillProvider.ForEmptyBirthDate(hasCorrectDocument = true).providePrefillData(document)
        // The numeric documentId comes out as the document number's text.
        assertEquals("4510123456", withDocument.document?.number)
        assertEquals(LocalDate.of(2030, 1, 1), withDocument.document?.documentExpirationDate)
    }
}
