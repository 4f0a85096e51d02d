/*
 * Renders one passenger's line for a route segment: the bold full name, then a wrapping row with a
 * status icon, car number, optional car type, seat number, optional storey and an online
 * registration marker. The ticket status is mapped once per segment and decides whether text and
 * icon are greyed out. One colour is computed in PassengerInfo and passed to every text piece.
 * SeatNumber is told whether a storey follows, so it can add the comma that Storey itself does not
 * print.
 */
package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.CarType
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.product.railway.meta.model.booking.passenger.Storey
import ru.velbetor.railway.bc.contract.state.RailwayCarType
import ru.velbetor.railway.bc.contract.state.RailwayStorey
import ru.velbetor.railway.bc.contract.state.RailwayTicketStatus

/**
 * Declared on ColumnScope so callers place it directly inside their own Column.
 */
@Composable
fun ColumnScope.PassengerInfo(
    isSegmentRetrieved: Boolean,
    passenger: Passenger,
    passengerSegment: PassengerSegment,
) {
    // Keyed on passengerSegment, so the status mapping reruns only when a different segment value
    // is passed in.
    val status = remember(passengerSegment) {
        RailwayTicketStatus.toRailwayTicketStatus(passengerSegment.status)
    }
    val isStatusDisabled = remember(status) {
        status == RailwayTicketStatus.CANCEL || status == RailwayTicketStatus.RETRIEVE_DONE
    }
    // Greyed only when the segment is not retrieved and the ticket is disabled. For example,
    // CANCEL with isSegmentRetrieved false gives the disabled colour, while CANCEL with
    // isSegmentRetrieved true keeps textPrimary. StatusIcon repeats the same test for its tint.
    val textColor = if (!isSegmentRetrieved && isStatusDisabled) getAppColors().disabled else getAppColors().textPrimary
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = passenger.fullName,
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = getAppTypography().body2,
        )
        // FlowRow moves pieces to the next line when space runs out. Centre cross-axis alignment
        // keeps the 15dp icon level with the text.
        FlowRow(
            modifier = Modifier.padding(top = 3.dp),
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            StatusIcon(isStatusDisabled, isSegmentRetrieved, status.iconResId)

            Spacer(modifier = Modifier.size(getAppDimensions().indent1))

            // The order matters because each piece prints its own separator: the car number, then
            // ", type", then ". ", then the seat with a trailing ", " only when a storey exists,
            // then the storey.
            CarNumber(passengerSegment.carNumber, textColor)
            CarType(passengerSegment.carType, textColor)
            // The dot is drawn even when the car type is null or the seat number is empty.
            Dot(textColor)
            SeatNumber(
                seatNumber = passengerSegment.seatNumber,
                isStoreyNull = passengerSegment.storey == null,
                titleColor = textColor
            )
            Storey(passengerSegment.storey, textColor)

            Spacer(modifier = Modifier.size(getAppDimensions().indent1))

            OnlineRegistrationComponent(passengerSegment.isOnlineRegistration)
        }
    }
}

@Composable
private fun CarNumber(carNumber: String, primaryColor: Color) {
    Text(
        text = stringResource(id = R.string.bc_railway_car_number, carNumber),
        color = primaryColor,
        style = getAppTypography().body2
    )
}

@Composable
private fun CarType(type: CarType?, titleColor: Color) {
    // Emits nothing for a null car type, so no stray leading comma is left behind.
    type ?: return
    Text(
        text = ", " + stringResource(id = RailwayCarType.toRailwayCarType(type).titleResId),
        color = titleColor,
        style = getAppTypography().body2
    )
}

@Composable
private fun Dot(primaryColor: Color) {
    Text(
        text = ". ",
        color = primaryColor,
        style = getAppTypography().body2
    )
}

@Composable
private fun SeatNumber(seatNumber: String, isStoreyNull: Boolean, titleColor: Color) {
    // An empty seat number emits nothing at all, but the storey can still appear after the dot.
    val number = seatNumber.takeIf { it.isNotEmpty() } ?: return

    // A storey follows the seat number, so separate it with a comma
    val extendedNumber = if (!isStoreyNull) "$number, " else number

    Text(
        text = stringResource(id = R.string.bc_railway_seat_number, extendedNumber),
        color = titleColor,
        style = getAppTypography().body2
    )
}

@Composable
private fun Storey(storey: Storey?, titleColor: Color) {
    // Emits nothing for a null storey, which matches SeatNumber leaving out its trailing comma in
    // that case.
    storey ?: return
    Text(
        text = stringResource(id = RailwayStorey.toRailwayStorey(storey).titleResId),
        color = titleColor,
        style = getAppTypography().body2
    )
}

@Composable
private fun StatusIcon(isStatusDisabled: Boolean, isSegmentRetrieved: Boolean, iconResId: Int) {
    // The tint is applied only in the disabled, not-retrieved case. Otherwise the drawable keeps
    // its own colours.
    Image(
        painter = painterResource(iconResId),
        contentDescription = "",
        modifier = Modifier.size(15.dp),
        colorFilter = if (!isSegmentRetrieved && isStatusDisabled) ColorFilter.tint(getAppColors().disabled) else null
    )
}
