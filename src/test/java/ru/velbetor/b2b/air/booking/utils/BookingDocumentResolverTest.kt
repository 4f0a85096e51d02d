/*
 * Checks which document types BookingDocumentResolver offers, and in what order, for an age band
 * and three boolean flags.
 */
package ru.velbetor.b2b.air.booking.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.b2b.air.booking.models.BookingDocument.Type
import ru.velbetor.b2b.air.booking.models.BookingPassenger.Age

class BookingDocumentResolverTest {

    private val resolver = BookingDocumentResolver()

    @Test
    fun documentsFollowCitizenshipRouteAndAge() {
        // With the first two flags true and the third false, an adult gets only the national
        // passport. With only the third flag true, an adult gets only the Russian foreign
        // passport.
        assertEquals(listOf(Type.NATIONAL_PASSPORT), resolver.resolveAvailableDocuments(Age.ADULT, true, true, false))
        assertEquals(listOf(Type.RUSSIAN_FOREIGN_PASSPORT), resolver.resolveAvailableDocuments(Age.ADULT, false, false, true))
        // With all three flags true, an adult gets four types in this order.
        assertEquals(
            listOf(Type.PASSPORT, Type.RUSSIAN_MILITARY_ID, Type.BIRTH_CERTIFICATE, Type.RUSSIAN_FOREIGN_PASSPORT),
            resolver.resolveAvailableDocuments(Age.ADULT, true, true, true)
        )
        // A child with the first flag false gets the birth certificate before the foreign
        // passport, with no passport or military ID.
        assertEquals(
            listOf(Type.BIRTH_CERTIFICATE, Type.RUSSIAN_FOREIGN_PASSPORT),
            resolver.resolveAvailableDocuments(Age.CHILD, false, true, true)
        )
    }
}
