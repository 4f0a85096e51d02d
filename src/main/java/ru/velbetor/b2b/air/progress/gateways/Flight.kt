/*
 * Models a flight as one of three sealed shapes (OneWay, TwoWay and Complicated), each exposing
 * the same origin, destination and date range so callers can read any variant through Flight and
 * match all of them exhaustively.
 */
package ru.velbetor.b2b.air.progress.gateways

import java.time.LocalDateTime

sealed class Flight {
    abstract val from: String
    abstract val to: String
    abstract val fromDate: LocalDateTime
    abstract val toDate: LocalDateTime

    data class OneWay(
        override val from: String,
        override val fromDate: LocalDateTime,
        override val to: String
    ) : Flight() {
        // A one-way flight has no return date, so the departure date is used
        override val toDate: LocalDateTime
            get() = fromDate
    }

    class TwoWay(
        override val from: String,
        override val fromDate: LocalDateTime,
        override val to: String,
        override val toDate: LocalDateTime
    ) : Flight()

    data class Complicated(
        override val fromDate: LocalDateTime,
        override val toDate: LocalDateTime
    ) : Flight() {
        /**
         * Complicated carries only its two dates, so to and from are fixed empty strings rather
         * than real places.
         */
        override val to: String
            get() = ""
        override val from: String
            get() = ""
    }
}
