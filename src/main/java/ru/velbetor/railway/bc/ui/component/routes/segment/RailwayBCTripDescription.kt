/*
 * Draws one train segment as a row: departure and arrival times with dates on the left, a dot path
 * in the middle, and on the right the place names, optional station names and the trip duration.
 * The row takes its height from its tallest child's maximum intrinsic height, so the time column
 * can fill that height and push the arrival time to the bottom. After layout, the departure and
 * arrival place texts store their vertical centers in two shared state values that feed the dot
 * path. Until the first layout pass finishes, both anchors are 0f, and the path is redrawn once
 * they are set.
 */
package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.dotpath.DotPath
import ru.velbetor.product.common.duration.RouteDurationProvider
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.Segment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Expects a ColumnScope receiver, but the content is one Row, so it stacks like any other child of
 * the caller's column.
 */
@Suppress("MagicNumber")
@Composable
fun ColumnScope.RailwayBCTripDescription(
    segment: Segment
) {
    // Vertical anchors of the dot path, taken from the departure and arrival place texts
    var startY by remember { mutableStateOf(0f) }
    var endY by remember { mutableStateOf(0f) }
    // IntrinsicSize.Max bounds the row height by its children, which is what fillMaxHeight in
    // TimeComponent then fills; without it the time column would stretch to whatever height the
    // parent allows.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.size(appDimensions.indent3))
        TimeComponent(
            departureDateTime = segment.departureDateTime,
            arrivalDateTime = segment.arrivalDateTime
        )
        Spacer(modifier = Modifier.size(appDimensions.indent6))
        // The path reads the two anchors, so it is redrawn whenever either place text moves, for
        // example when a station line appears or the duration text wraps.
        DotPath(
            startY = startY,
            endY = endY
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier.onGloballyPositioned {
                    // This is the center of the departure text within the right-hand Column, and
                    // that Column starts at the row's top edge. The state is written on every
                    // layout pass, but readers recompose only when the value changes.
                    startY = it.boundsInParent().center.y
                },
                text = segment.departurePlace.ifEmpty {
                    stringResource(id = R.string.bc_railway_departure_placeholder)
                },
                style = appTypography.body2,
                fontWeight = FontWeight.Bold,
                color = appColors.textPrimary
            )
            // The station line is optional, so the arrival anchor sits lower when it is shown.
            if (segment.showDepartureStation) {
                Text(
                    text = segment.departureStation,
                    style = appTypography.body2,
                    color = appColors.textPrimary
                )
            }
            // The value is passed on as an Int; its unit is whatever RouteDurationProvider
            // expects.
            Duration(segment.duration.toInt())
            Text(
                modifier = Modifier.onGloballyPositioned {
                    // The arrival anchor lies below the duration block, so the dot path always
                    // spans the duration text and both spacers.
                    endY = it.boundsInParent().center.y
                },
                text = segment.arrivalPlace.ifEmpty {
                    stringResource(id = R.string.bc_railway_arrival_placeholder)
                },
                style = appTypography.body2,
                fontWeight = FontWeight.Bold,
                color = appColors.textPrimary
            )
            if (segment.showArrivalStation) {
                Text(
                    text = segment.arrivalStation,
                    style = appTypography.body2,
                    color = appColors.textPrimary
                )
            }
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun Duration(duration: Int) {
    // The description is built from the current context, so its wording follows the app's
    // resources.
    val durationDescription = RouteDurationProvider.provideDurationDescription(
        LocalContext.current,
        duration
    )
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Equal spacers above and below keep the duration text centered between the two place
        // names.
        Spacer(modifier = Modifier.size(appDimensions.indent2))
        Text(
            text = stringResource(
                id = R.string.bc_order_tp_segment_route_duration,
                durationDescription
            ),
            style = appTypography.body1,
            color = appColors.hint
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))
    }
}

@Suppress("MagicNumber")
@Composable
private fun RowScope.TimeComponent(
    departureDateTime: LocalDateTime,
    arrivalDateTime: LocalDateTime
) {
    // The formatters are remembered so they are not rebuilt on each recomposition. HH:mm gives a
    // 24-hour time, for example 07:05. d MMM gives an unpadded day and a short month name in the
    // default locale.
    val departureTimeFormatter = remember {
        DateTimeFormatter.ofPattern("HH:mm")
    }
    val departureDateFormatter = remember {
        DateTimeFormatter.ofPattern("d MMM")
    }
    // Combined with the row's intrinsic height, SpaceBetween places the departure block at the top
    // and the arrival block at the bottom, roughly level with the two place names.
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = departureTimeFormatter.format(departureDateTime),
                style = appTypography.body2,
                fontWeight = FontWeight.Bold,
                color = appColors.textPrimary
            )
            Text(
                text = departureDateFormatter.format(departureDateTime),
                style = appTypography.body2,
                color = appColors.textPrimary
            )
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The same departure formatters are reused for arrival, so both ends show the same
            // format.
            Text(
                text = departureTimeFormatter.format(arrivalDateTime),
                style = appTypography.body2,
                fontWeight = FontWeight.Bold,
                color = appColors.textPrimary
            )
            Text(
                text = departureDateFormatter.format(arrivalDateTime),
                style = appTypography.body2,
                color = appColors.textPrimary
            )
        }
    }
}
