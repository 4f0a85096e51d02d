/*
 * Wraps an order-API segment so that it fits AdaptedSegment, the shape offer segments are also
 * adapted to, which lets ticket-page rows draw either source. Each property is a getter that
 * forwards on every read, so nothing is cached, and a later change in the wrapped segment shows on
 * the next read. Only the two durations are converted, from the segment's numeric fields to Long
 * minutes.
 */
package ru.velbetor.b2b.air.list.tp.adapter

import java.time.LocalDateTime
import ru.velbetor.b2b.air.list.tp.AdaptedSegment
import ru.velbetor.b2b.air.order.network.models.Segment

/** A booked order's segment as the ticket page shows it; every value reads through to [segment]. */
class OrderSegmentAdapter(private val segment: Segment) : AdaptedSegment {
    override val aircraft: String get() = segment.aircraft
    override val airlineCode: String get() = segment.airlineCode
    override val airlineName: String get() = segment.airlineName
    override val arrivalAirportCode: String get() = segment.arrivalAirportCode
    override val arrivalAirportName: String get() = segment.arrivalAirportName
    override val arrivalAt: LocalDateTime get() = segment.arrivalAt
    override val arrivalCityCode: String get() = segment.arrivalCityCode
    override val arrivalCityName: String get() = segment.arrivalCityName
    override val arrivalTerminal: String get() = segment.arrivalTerminal
    override val classCode: String get() = segment.classCode
    override val className: String get() = segment.className
    override val departureAirportCode: String get() = segment.departureAirportCode
    override val departureAirportName: String get() = segment.departureAirportName
    override val departureAt: LocalDateTime get() = segment.departureAt
    override val departureCityName: String get() = segment.departureCityName
    override val departureTerminal: String get() = segment.departureTerminal
    /**
     * durationInMin is widened to Long, the unit AdaptedSegment uses for durations.
     */
    override val duration: Long get() = segment.durationInMin.toLong()
    override val fareCode: String get() = segment.fareCode
    override val flightNumber: String get() = segment.flightNumber
    /**
     * Passed on as is, including null.
     */
    override val stopAt: LocalDateTime? get() = segment.stopAt
    override val stopCityName: String get() = segment.stopCityName
    override val stopCountryName: String get() = segment.stopCountryName
    /**
     * Widened to Long in the same way as duration.
     */
    override val stopDuration: Long get() = segment.stopDuration.toLong()
    override val validationAirlineCode: String get() = segment.validationAirlineCode
}
