package ru.velbetor.corp.air.bf.passenger.interactor

import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver
import ru.velbetor.b2b.air.booking.utils.fits
import ru.velbetor.corp.air.bf.passenger.MVVMContract
import ru.velbetor.corp.air.bf.passenger.document.DocumentPrefillProvider
import ru.velbetor.corp.air.bf.passenger.document.toBookingDocument
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument

/**
 * Decides how far a traveller's document fits the passenger being filled in, in this order: a
 * traveller already among the passengers, a citizenship the app does not know, a missing birth
 * date, an age outside the passenger's band on the last departure, a document type the route does
 * not accept for that citizenship, a document expiring before the last departure.
 */
internal class AirPassengerDocumentInteractor(
    private val parameters: MVVMContract.Parameters,
    private val documentsResolver: BookingDocumentResolver
) {

    fun validateDocumentAppliance(document: TravellerDocument, isCitizenshipKnown: Boolean): DocumentPrefillProvider {
        val lastDeparture = parameters.lastSegmentDepartureTime.toLocalDate()
        val birthDate = document.birthDate
        return when {
            document.travellerId in parameters.selectedTravellerIds -> DocumentPrefillProvider.ForAlreadySelectedPassenger
            !isCitizenshipKnown -> DocumentPrefillProvider.ForNotCorrectDocumentCitizenship
            birthDate == null -> DocumentPrefillProvider.ForEmptyBirthDate(isSuitable(document) && !isExpired(document))
            !parameters.age.fits(birthDate, lastDeparture) -> when (parameters.age) {
                BookingPassenger.Age.ADULT -> DocumentPrefillProvider.ForNotSuitableAdultAge
                BookingPassenger.Age.CHILD -> DocumentPrefillProvider.ForNotSuitableChildAge
                BookingPassenger.Age.INFANT -> DocumentPrefillProvider.ForNotSuitableInfantAge
            }
            !isSuitable(document) -> DocumentPrefillProvider.ForNotSuitableDocument
            isExpired(document) -> DocumentPrefillProvider.ForDocumentExpired
            else -> DocumentPrefillProvider.ForCorrectDocument
        }
    }

    private fun isSuitable(document: TravellerDocument): Boolean =
        document.documentType.toBookingDocument() in documentsResolver.resolveAvailableDocuments(
            passengerAge = parameters.age,
            isAllSegmentsInRussia = parameters.isAllSegmentsInRussia,
            isAllSegmentsInRussiaOrInAllies = parameters.isAllSegmentsInRussiaOrInAllies,
            isRussianCitizenship = document.citizenshipCountryCode.equals(RUSSIA, ignoreCase = true)
        )

    private fun isExpired(document: TravellerDocument): Boolean =
        document.documentExpiresAt?.let { it < parameters.lastSegmentDepartureTime.toLocalDate() } ?: false

    private companion object {
        const val RUSSIA = "RU"
    }
}
