/*
 * Renders a rounded, tinted card for one passenger's booking segment: a route header, ticket
 * status with icon, then train, car, seat and ticket-number rows. SegmentDescription stacks these
 * rows with fixed spacers and hands each one to a private helper. The helpers build a comma-joined
 * text and leave out their row when that text is empty. Enum mappings turn model values into
 * string and icon resource ids. A null Segment is allowed: the route header then falls back to
 * empty strings and the current time.
 */
package ru.velbetor.railway.bc.ui.component.passenger.segment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.CarType
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.product.railway.meta.model.booking.passenger.Storey
import ru.velbetor.railway.bc.contract.state.RailwayCarType
import ru.velbetor.railway.bc.contract.state.RailwayStorey
import ru.velbetor.railway.bc.contract.state.RailwayTicketStatus
import ru.velbetor.railway.bc.ui.component.passenger.DescriptionComponent
import java.time.LocalDateTime

/**
 * Weight given to the status icon-and-title row inside the description slot that
 * DescriptionComponent provides.
 */
private const val SECOND_ROW_MULTIPLIER = 1.2f

/**
 * Builds "number, type" with a separator only when both parts exist. For example, car number "7"
 * with a car type gives "7, " plus the type title, and an empty number gives the type title alone.
 * When both are missing, no row is emitted.
 */
@Composable
private fun ColumnScope.CarTypeAndNumber(carType: CarType?, carNumber: String) {
    val description = buildString {
        if (carNumber.isNotEmpty()) {
            append(carNumber)
        }
        if (carType != null) {
            if (carNumber.isNotEmpty()) {
                append(", ")
            }
            append(stringResource(RailwayCarType.toRailwayCarType(carType).titleResId))
        }
    }
    if (description.isNotEmpty()) {
        DescriptionComponent(titleResId = R.string.bc_railway_train_number_and_type, description = description)
    }
}

/**
 * Same joining rule as the car row, with the seat number first and the localized storey title
 * second. For example, seat "12" with no storey gives "12". When both are absent, no row is
 * emitted.
 */
@Composable
private fun ColumnScope.SeatNumberAndStorey(seatNumber: String, storey: Storey?) {
    val description = buildString {
        append(seatNumber)
        if (storey != null) {
            if (seatNumber.isNotEmpty()) {
                append(", ")
            }
            append(stringResource(RailwayStorey.toRailwayStorey(storey).titleResId))
        }
    }
    if (description.isNotEmpty()) {
        DescriptionComponent(titleResId = R.string.bc_railway_seat_number_and_storey, description = description)
    }
}

@Composable
fun ColumnScope.SegmentDescription(passengerSegment: PassengerSegment, segment: Segment?) {
    // Keyed on passengerSegment, so the status mapping is redone only when an unequal segment is
    // passed.
    val status = remember(passengerSegment) {
        RailwayTicketStatus.toRailwayTicketStatus(passengerSegment.status)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appColors.infoBackgroundSecondary, RoundedCornerShape(10.dp))
            .padding(appDimensions.indent2),
    ) {
        // If segment is null, the header gets empty place and train strings and
        // LocalDateTime.now(), which is read at composition time.
        RouteDirection(
            trainNumber = segment?.trainNumber.orEmpty(),
            departurePlace = segment?.departurePlace.orEmpty(),
            arrivalPlace = segment?.arrivalPlace.orEmpty(),
            departureDateTime = segment?.departureDateTime ?: LocalDateTime.now(),
        )
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        Status(status)
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        // Unlike the car, seat and ticket rows, this row is always emitted, even when the train
        // number is empty.
        DescriptionComponent(titleResId = R.string.bc_railway_train_title, description = passengerSegment.trainNumber)
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        CarTypeAndNumber(carType = passengerSegment.carType, carNumber = passengerSegment.carNumber)
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        SeatNumberAndStorey(seatNumber = passengerSegment.seatNumber, storey = passengerSegment.storey)
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        // The ticket-number row appears only when the number is non-empty.
        passengerSegment.ticketNumber.takeIf { it.isNotEmpty() }?.let {
            DescriptionComponent(titleResId = R.string.bc_railway_ticket_number, description = it)
        }
    }
}

@Composable
private fun ColumnScope.Status(status: RailwayTicketStatus) {
    DescriptionComponent(
        titleResId = R.string.bc_order_filter_status_title,
        description = {
        Row(modifier = Modifier.weight(SECOND_ROW_MULTIPLIER), verticalAlignment = Alignment.CenterVertically) {
            // Fixed 17dp square icon taken from the status mapping.
            Image(
                modifier = Modifier.size(17.dp, 17.dp),
                painter = painterResource(id = status.iconResId),
                contentDescription = "",
            )
            Spacer(modifier = Modifier.width(appDimensions.indent1))
            // Only the first character is uppercased, using invariant-locale rules; the rest of
            // the localized title keeps its case.
            Text(
                text = stringResource(status.titleResId).replaceFirstChar { it.uppercase() },
                color = appColors.textPrimary,
                style = appTypography.body2,
            )
        }
        },
    )
}
