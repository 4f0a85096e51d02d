package ru.velbetor.corp.air.bf.selfbooker.interactor

import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.utils.BookingDocumentResolver
import ru.velbetor.b2b.air.booking.utils.fits
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.corp.air.bf.selfbooker.document.SelfBookerDocumentPrefillProvider
import ru.velbetor.corp.air.bf.selfbooker.document.toBookingDocument

/**
 * Decides how far a self-booker's document fits the flight accepted last (an adult passenger), in
 * this order: no citizenship, a missing birth date, not an adult on the last departure, a document
 * type the route does not accept for that citizenship, a document expiring before the last
 * departure.
 */
class AirSelfBookerPassengerDocumentInteractor(private val documentsResolver: BookingDocumentResolver) {

    private var parameters: Parameters = Parameters.DEFAULT

    fun acceptParameters(parameters: Parameters) {
        this.parameters = parameters
    }

    fun validateDocumentAppliance(document: SelfBookerDocument): SelfBookerDocumentPrefillProvider {
        val birthDate = document.birthDate
        return when {
            document.citizenshipCountryCode.isNullOrBlank() -> SelfBookerDocumentPrefillProvider.ForNotCorrectDocumentCitizenship
            birthDate == null -> SelfBookerDocumentPrefillProvider.ForEmptyBirthDate(isSuitable(document) && !isExpired(document))
            !BookingPassenger.Age.ADULT.fits(birthDate, parameters.lastSegmentDepartureTime.toLocalDate()) ->
                SelfBookerDocumentPrefillProvider.ForNotSuitableAdultAge
            !isSuitable(document) -> SelfBookerDocumentPrefillProvider.ForNotSuitableDocument
            isExpired(document) -> SelfBookerDocumentPrefillProvider.ForDocumentExpired
            else -> SelfBookerDocumentPrefillProvider.ForCorrectDocument
        }
    }

    private fun isSuitable(document: SelfBookerDocument): Boolean =
        document.documentType.toBookingDocument() in documentsResolver.resolveAvailableDocuments(
            passengerAge = BookingPassenger.Age.ADULT,
            isAllSegmentsInRussia = parameters.isAllSegmentsInRussia,
            isAllSegmentsInRussiaOrInAllies = parameters.isAllSegmentsInRussiaOrInAllies,
            isRussianCitizenship = document.citizenshipCountryCode.equals(RUSSIA, ignoreCase = true)
        )

    private fun isExpired(document: SelfBookerDocument): Boolean =
        document.documentExpiresAt?.let { it < parameters.lastSegmentDepartureTime.toLocalDate() } ?: false

    private companion object {
        const val RUSSIA = "RU"
    }
}
