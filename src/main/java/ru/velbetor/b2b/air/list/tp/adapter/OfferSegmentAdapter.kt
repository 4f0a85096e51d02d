/*
 * Presents one route segment of an offer as an AdaptedSegment. Flight, airport, time and stop
 * fields are read straight from the segment. Fare class and fare codes come from the fare's
 * per-segment details at the same index. Nothing is cached: every getter reads the wrapped objects
 * again on each access.
 */
package ru.velbetor.b2b.air.list.tp.adapter

import java.time.LocalDateTime

import ru.velbetor.b2b.air.list.tp.AdaptedSegment
import ru.velbetor.b2b.network.model.air.AirSerp

/**
 * segmentIndex must be the segment's position within the fare, because fareDetails is matched to
 * segments by position only.
 */
class OfferSegmentAdapter(
    private val fare: AirSerp.Offer.Fare,
    private val segmentIndex: Int,
    private val segment: AirSerp.Offer.Route.Segment,
) : AdaptedSegment {
    override val aircraft: String get() = segment.aircraft
    override val airlineCode: String get() = segment.airlineCode
    override val airlineName: String get() = segment.airlineName
    override val arrivalAirportCode: String get() = segment.arrivalAirportCode
    override val arrivalAirportName: String get() = segment.arrivalAirportName
    override val arrivalAt: LocalDateTime get() = segment.arrivalAt
    override val arrivalCityCode: String get() = segment.arrivalCityCode
    override val arrivalCityName: String get() = segment.arrivalCityName
    override val arrivalTerminal: String get() = segment.arrivalTerminal
    /**
     * If fareDetails has no entry at segmentIndex, getOrNull gives null and the result falls back
     * to an empty string. For example, index 2 on a fare with two details yields "" rather than
     * throwing.
     */
    override val classCode: String get() = fare.fareDetails.getOrNull(segmentIndex)?.classCode ?: ""
    override val className: String get() = fare.fareDetails.getOrNull(segmentIndex)?.className ?: ""
    override val departureAirportCode: String get() = segment.departureAirportCode
    override val departureAirportName: String get() = segment.departureAirportName
    override val departureAt: LocalDateTime get() = segment.departureAt
    override val departureCityName: String get() = segment.departureCityName
    override val departureTerminal: String get() = segment.departureTerminal
    /**
     * Widened to Long to meet the interface type; the value itself is passed through unchanged.
     */
    override val duration: Long get() = segment.duration.toLong()
    /**
     * Uses the same positional lookup and empty-string fallback as classCode and className.
     */
    override val fareCode: String get() = fare.fareDetails.getOrNull(segmentIndex)?.fareCode ?: ""
    override val flightNumber: String get() = segment.flightNumber
    override val stopAt: LocalDateTime? get() = segment.stopAt
    override val stopCityName: String get() = segment.stopCityName
    override val stopCountryName: String get() = segment.stopCountryName
    override val stopDuration: Long get() = segment.stopDuration.toLong()
    override val validationAirlineCode: String get() = segment.validationAirlineCode
}
