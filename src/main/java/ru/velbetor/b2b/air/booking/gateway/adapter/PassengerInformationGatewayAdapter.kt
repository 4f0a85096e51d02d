/*
 * Answers the booking form's questions about route geography and stored passenger data by
 * implementing PassengerInformationInterface. Departure times and country checks come from the
 * search offer. Saved passenger details, traveller ids and the self-booker autocomplete flag come
 * from the passengers repository, which is keyed by index and age. Passenger data handed back by
 * the form goes to the callback given at construction.
 */
package ru.velbetor.b2b.air.booking.gateway.adapter

import java.time.LocalDateTime
import ru.velbetor.b2b.air.booking.gateway.PassengerInformationInterface
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.PassengersRepository
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.network.model.air.AirSerp

class PassengerInformationGatewayAdapter(
    private val offer: AirSerp.Offer,
    private val passengersRepository: PassengersRepository,
    private val onPassengerInformationReady: (Int, BookingPassenger) -> Unit
) : PassengerInformationInterface {

    override fun getFirstSegmentDepartureTime(): LocalDateTime {
        return offer.firstSegmentDepartureTime
    }

    override fun getLastSegmentDepartureTime(): LocalDateTime {
        return offer.lastSegmentDepartureTime
    }

    /**
     * An offer with no routes yields false, not the true that all() returns for an empty list. The
     * same holds for the check below.
     */
    override fun isAllSegmentsInRussia(): Boolean {
        return offer.routes.takeIf { it.isNotEmpty() }?.all { it.allSegmentsInRussia } ?: false
    }

    override fun isAllSegmentsInRussiaOrInAllies(): Boolean {
        return offer.routes.takeIf { it.isNotEmpty() }
            ?.all { it.allSegmentsInRussiaAndAlliedCountries }
            ?: false
    }

    /**
     * Compares the first route's first segment's departure country with "ru", ignoring case. A
     * missing route, segment or country code gives false.
     */
    override fun isFirstSegmentFromRussia(): Boolean {
        return offer.routes.firstOrNull()
            ?.segments?.firstOrNull()
            ?.departureCountryCode?.equals("ru", ignoreCase = true) == true
    }

    override fun isSelfBookerDocumentsAutocompleted(): Boolean {
        return passengersRepository.isSelfBookerAutocompleted()
    }

    /**
     * Index and age together form the PassengerID key, so the same index under two ages names two
     * separate entries. The result may be null.
     */
    override fun obtainPassengerInformation(
        index: Int,
        age: BookingPassenger.Age
    ): BookingPassenger? {
        return passengersRepository.getPassengersInformation(PassengerID(index, age))
    }

    override fun onPassengerInformationReady(index: Int, passenger: BookingPassenger) {
        onPassengerInformationReady.invoke(index, passenger)
    }

    override fun getTravellerIds(): Set<Long> {
        return passengersRepository.getTravellerIds()
    }
}
