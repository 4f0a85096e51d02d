package ru.velbetor.railway.common.contract.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.booking.Booking
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.SegmentWithRetrievalStatus
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment

/** Bookings in trip order (by departure). */
val RailwayOrder.sortedBookings: List<Booking>
    get() = bookings.sortedBy { it.departureDateTime }

/** The passengers besides [RailwayOrder.firstPassenger], each once. */
val RailwayOrder.otherPassengers: ImmutableSet<Passenger>
    get() = uniquePassengers.drop(1).toImmutableSet()

/** Every segment of the trip with whether all its passengers' tickets were refunded. */
val RailwayOrder.segmentsWithRetrievalStatus: ImmutableList<SegmentWithRetrievalStatus>
    get() = sortedBookings.flatMap { booking ->
        booking.segment.mapIndexed { index, segment ->
            SegmentWithRetrievalStatus(segment, booking.isSegmentRetrieved(index))
        }
    }.toImmutableList()

/** The tickets of all passengers on all segments (one document each). */
val RailwayOrder.passengerSegments: ImmutableList<PassengerSegment>
    get() = sortedBookings.flatMap { booking -> booking.passengers.flatMap { it.passengerSegment } }.toImmutableList()

fun RailwayOrder.getSegments(): ImmutableList<Segment> =
    sortedBookings.flatMap { it.segment }.toImmutableList()

fun RailwayOrder.getPassengers(): ImmutableList<Passenger> =
    uniquePassengers.toList().toImmutableList()

/** Something of the order was refunded (see [RailwayOrder.isRefunded]). */
val RailwayOrder.isRefunded: Boolean
    get() = isRefunded()
