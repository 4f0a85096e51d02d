package ru.velbetor.b2b.air.booking.utils

import ru.velbetor.b2b.air.booking.models.BookingDocument
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/**
 * Which documents a passenger may fly on. A foreign citizen travels on a national passport. A
 * Russian citizen abroad needs the foreign passport; within Russia (or Russia and its allies,
 * where the internal documents are accepted) the internal passport, the military ID (adults) or
 * the birth certificate (every age: an adult is checked for age later) also do.
 */
class BookingDocumentResolver {

    fun resolveAvailableDocuments(
        passengerAge: BookingPassenger.Age,
        isAllSegmentsInRussia: Boolean,
        isAllSegmentsInRussiaOrInAllies: Boolean,
        isRussianCitizenship: Boolean
    ): List<BookingDocument.Type> {
        if (!isRussianCitizenship) return listOf(BookingDocument.Type.NATIONAL_PASSPORT)
        if (!isAllSegmentsInRussia && !isAllSegmentsInRussiaOrInAllies) {
            return listOf(BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT)
        }
        return buildList {
            if (passengerAge == BookingPassenger.Age.ADULT) {
                add(BookingDocument.Type.PASSPORT)
                if (isAllSegmentsInRussia) add(BookingDocument.Type.RUSSIAN_MILITARY_ID)
            }
            add(BookingDocument.Type.BIRTH_CERTIFICATE)
            add(BookingDocument.Type.RUSSIAN_FOREIGN_PASSPORT)
        }
    }
}
