package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.PersistentList
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger

/**
 * One train of a booking: its number, times and stations, online registration, then each
 * passenger's place on it (a passenger's segments follow the booking's, by index); tapping the
 * passengers opens their details for this segment.
 */
@Composable
internal fun ColumnScope.RailwayBCSegment(
    segment: Segment,
    passengers: PersistentList<Passenger>,
    segmentNumber: Int,
    onPassengerInfoClick: (List<Passenger>, Segment, Int) -> Unit,
    isSegmentRetrieved: Boolean,
) {
    RailwayBCTrainNumber(segment.trainNumber)
    RailwayBCTripDescription(segment)
    OnlineRegistrationComponent(
        isOnlineRegistration = passengers.firstNotNullOfOrNull { it.passengerSegment.getOrNull(segmentNumber)?.isOnlineRegistration }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onPassengerInfoClick(passengers, segment, segmentNumber) }
    ) {
        passengers.forEach { passenger ->
            passenger.passengerSegment.getOrNull(segmentNumber)?.let { PassengerInfo(isSegmentRetrieved, passenger, it) }
        }
    }
}
