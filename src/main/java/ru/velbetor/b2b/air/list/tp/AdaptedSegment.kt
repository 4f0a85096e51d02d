package ru.velbetor.b2b.air.list.tp

import java.time.LocalDateTime

/**
 * A flight segment as the ticket page and order screens show it, whether it comes from a search
 * offer or from a booked order. Durations are in minutes.
 */
interface AdaptedSegment {
    val aircraft: String
    val airlineCode: String
    val airlineName: String
    val arrivalAirportCode: String
    val arrivalAirportName: String
    val arrivalAt: LocalDateTime
    val arrivalCityCode: String
    val arrivalCityName: String
    val arrivalTerminal: String
    val classCode: String
    val className: String
    val departureAirportCode: String
    val departureAirportName: String
    val departureAt: LocalDateTime
    val departureCityName: String
    val departureTerminal: String
    val duration: Long
    val fareCode: String
    val flightNumber: String
    val stopAt: LocalDateTime?
    val stopCityName: String
    val stopCountryName: String
    val stopDuration: Long
    val validationAirlineCode: String
}
