package ru.velbetor.b2b.air.booking.gateway

import java.time.LocalDateTime
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/** What the booking form tells the passenger editor about the flight and its passengers. */
interface PassengerInformationInterface {
    fun getFirstSegmentDepartureTime(): LocalDateTime
    fun getLastSegmentDepartureTime(): LocalDateTime
    fun isAllSegmentsInRussia(): Boolean
    fun isAllSegmentsInRussiaOrInAllies(): Boolean
    fun isFirstSegmentFromRussia(): Boolean
    fun isSelfBookerDocumentsAutocompleted(): Boolean
    fun obtainPassengerInformation(index: Int, age: BookingPassenger.Age): BookingPassenger?
    fun onPassengerInformationReady(index: Int, passenger: BookingPassenger)
    fun getTravellerIds(): Set<Long>

    /** Ages and documents are checked against the last departure of the trip. */
    val departureTime: LocalDateTime get() = getLastSegmentDepartureTime()
    val allSegmentsInRussia: Boolean get() = isAllSegmentsInRussia()
    val allSegmentsInRussiaOrInAllies: Boolean get() = isAllSegmentsInRussiaOrInAllies()
    val firstSegmentFromRussia: Boolean get() = isFirstSegmentFromRussia()
    val selfBookerDocumentsAutocompleted: Boolean get() = isSelfBookerDocumentsAutocompleted()
}

class PassengerInformationGateway : MajorGateway<PassengerInformationInterface>()
