/*
 * Shows a loading popup for a ticket action while progress lies between two bounds, with an
 * optional title, the route, the dates and passenger count, a fixed hint and a progress bar.
 * TicketActionLoaderPopup decides visibility and hands every parameter to PopupContent inside
 * BasePopup's content. PopupContent stacks its parts top to bottom, delegating the route row to
 * DirectionInfo and the dates line to DetailsInfo.
 */
package ru.velbetor.android.uikit.compose.popup

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R
import ru.velbetor.android.uikit.compose.loader.ProgressBarWrapper

@Composable
fun TicketActionLoaderPopup(
    @StringRes titleResId: Int?,
    departurePlace: String,
    arrivalPlace: String,
    isOneWayTicket: Boolean,
    departureDate: LocalDateTime,
    arrivalDate: LocalDateTime,
    passengersCount: Int,
    progress: Int,
    modifier: Modifier = Modifier,
) {
    // The popup stays visible only while loading is in progress
    val showDialog = progress in PROGRESS_START..PROGRESS_END
    // With the bounds 1 and 99, progress 0 or 100 passes false to BasePopup and 50 passes true;
    // the content lambda is supplied either way.
    BasePopup(showDialog, modifier) {
        PopupContent(
            titleResId,
            departurePlace,
            arrivalPlace,
            isOneWayTicket,
            departureDate,
            arrivalDate,
            passengersCount,
            progress,
        )
    }
}

/**
 * Declared on ColumnScope, so it can only be called where a column receiver exists, here
 * BasePopup's content lambda.
 */
@Composable
private fun ColumnScope.PopupContent(
    @StringRes titleResId: Int?,
    departurePlace: String,
    arrivalPlace: String,
    isOneWayTicket: Boolean,
    departureDate: LocalDateTime,
    arrivalDate: LocalDateTime,
    passengersCount: Int,
    progress: Int,
) {
    // A null title omits only this text; the indent1 spacer below is still added.
    titleResId?.let {
        Text(
            text = stringResource(it),
            modifier = Modifier.fillMaxWidth(),
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = appTypography.body2,
        )
    }
    Spacer(Modifier.height(appDimensions.indent1))
    DirectionInfo(departurePlace, arrivalPlace, isOneWayTicket)
    DetailsInfo(departureDate, arrivalDate, isOneWayTicket, passengersCount)
    Spacer(Modifier.height(appDimensions.indent4))
    Text(
        text = stringResource(R.string.loading_can_take_up_2_minutes),
        modifier = Modifier.fillMaxWidth(),
        color = appColors.textSecondary,
        textAlign = TextAlign.Center,
        style = appTypography.body1,
    )
    Spacer(Modifier.height(appDimensions.indent2))
    ProgressBarWrapper(progress)
}

/**
 * Builds one centered line such as "5 Mar - 12 Mar, " plus the passenger plural for a round trip,
 * or "5 Mar, " plus the plural for a one-way trip, where arrivalDate is not read.
 */
@Composable
private fun ColumnScope.DetailsInfo(
        departureDate: LocalDateTime,
        arrivalDate: LocalDateTime,
        isOneWayTicket: Boolean,
        passengersCount: Int,
) {
    // remember keeps one formatter across recompositions; ofPattern without a locale takes month
    // abbreviations from the default locale.
    val dateFormatter = remember { DateTimeFormatter.ofPattern("d MMM") }
    val formattedDetails = buildString {
        append(dateFormatter.format(departureDate))
        if (!isOneWayTicket) {
            append(" - ")
            append(dateFormatter.format(arrivalDate))
        }
        append(", ")
        // passengersCount is passed twice: first to pick the plural form, then as the format
        // argument filling the text.
        append(
            pluralStringResource(id = R.plurals.uikit_passenger, passengersCount, passengersCount)
        )
    }
    Text(
        text = formattedDetails,
        modifier = Modifier.fillMaxWidth(),
        color = appColors.textPrimary,
        textAlign = TextAlign.Center,
        style = appTypography.body1,
    )
}

@Composable
private fun ColumnScope.DirectionInfo(
    departurePlace: String,
    arrivalPlace: String,
    isOneWayTicket: Boolean,
) {
    // FlowRow lets long place names wrap onto another line while the row stays centered.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        mainAxisAlignment = MainAxisAlignment.Center,
        crossAxisAlignment = FlowCrossAxisAlignment.Center
    ) {
        Text(
            text = departurePlace,
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2,
        )
        // The arrow drawable is chosen by trip type, so a round trip shows the two-way arrow
        // between the places.
        Image(
            painter = painterResource(
                id = if (isOneWayTicket) {
                    R.drawable.ic_one_way_ticket_arrow
                } else {
                    R.drawable.ic_two_way_ticket_arrow
                }
            ),
            contentDescription = "",
        )
        Text(
            text = arrivalPlace,
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2,
        )
    }
}

/**
 * Inclusive bounds read only by the visibility check in TicketActionLoaderPopup.
 */
private const val PROGRESS_START = 1
private const val PROGRESS_END = 99
