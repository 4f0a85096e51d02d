/*
 * Renders the layover card shown between two rail segments: a title naming the transfer city, the
 * wait time, and up to three notices. The wait runs from the previous arrival to the next
 * departure. The same two timestamps also go to the long-transfer and night-transfer checks, and
 * each check recomputes what it needs. Notices appear in a fixed order (station change, night,
 * long), and any combination may show at once, each drawn by Notice as one icon-and-text row.
 */
package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.Duration
import java.time.LocalDateTime
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R as UiKitR
import ru.velbetor.product.common.duration.RouteDurationProvider
import ru.velbetor.product.railway.bc.R

private const val HOUR_IN_MINUTES = 60

/**
 * Together with HOUR_IN_MINUTES this gives the long-transfer threshold of 60 * 3 = 180 minutes.
 */
private const val HOUR_COUNT = 3

/**
 * The night window covers hours 0 to 3, because the range in isNightTransfer excludes
 * NIGHT_HOUR_END.
 */
private const val NIGHT_HOUR_START = 0

private const val NIGHT_HOUR_END = 4

@Composable
fun ColumnScope.RailwayBCLayover(
    departureCity: String,
    previousSegmentArrivalDateTime: LocalDateTime,
    currentSegmentDepartureDateTime: LocalDateTime,
    isStationChangeNeeded: Boolean,
    modifier: Modifier = Modifier
) {
    // The first padding insets the card from the screen edges, background draws the rounded panel,
    // and the second padding spaces the content inside it; this modifier order is what keeps the
    // two insets apart.
    Column(
        modifier = modifier
            .padding(horizontal = appDimensions.indent3)
            .fillMaxWidth()
            .background(
                color = appColors.infoBackgroundPrimary,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = appDimensions.indent3, vertical = appDimensions.indent2)
    ) {
        Text(
            text = stringResource(R.string.bc_order_tp_transfer_in, departureCity),
            color = appColors.textPrimary,
            style = appTypography.h1Bold
        )

        // The duration is truncated to whole minutes before formatting, so a wait of 2 h 30 min 59
        // s is described as 150 minutes.
        val duration =
            Duration.between(previousSegmentArrivalDateTime, currentSegmentDepartureDateTime)
        val durationText = RouteDurationProvider.provideDurationDescription(
            LocalContext.current,
            duration.toMinutes().toInt()
        )
        Spacer(modifier = Modifier.size(appDimensions.indent1))

        Text(
            text = durationText,
            color = appColors.textPrimary,
            style = appTypography.body2
        )

        if (isStationChangeNeeded) {
            Spacer(modifier = Modifier.padding(appDimensions.indent1))
            Notice(
                imageResId = UiKitR.drawable.ic_order_tp_transfer_change_airport,
                titleResId = R.string.bc_railway_station_change,
                titleColor = appColors.importantNotice
            )
        }

        if (isNightTransfer(previousSegmentArrivalDateTime, currentSegmentDepartureDateTime)) {
            Spacer(modifier = Modifier.padding(appDimensions.indent1))
            Notice(
                imageResId = UiKitR.drawable.ic_order_night_transfer,
                titleResId = R.string.bc_order_tp_night_transfer
            )
        }

        if (isLongTransfer(previousSegmentArrivalDateTime, currentSegmentDepartureDateTime)) {
            Spacer(modifier = Modifier.padding(appDimensions.indent1))
            Notice(
                imageResId = UiKitR.drawable.ic_order_tp_long_transfer,
                titleResId = R.string.bc_order_tp_long_transfer
            )
        }
    }
}

/**
 * titleColor defaults to the primary text color; only the station-change notice overrides it.
 */
@Composable
private fun Notice(@DrawableRes imageResId: Int, @StringRes titleResId: Int, titleColor: Color = appColors.textPrimary) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(imageResId),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))
        Text(
            text = stringResource(titleResId),
            color = titleColor,
            style = appTypography.body1
        )
    }
}

/**
 * The comparison is strictly greater than 180 minutes, so exactly 3 h, or 3 h 0 min 59 s after
 * truncation, is not long.
 */
private fun isLongTransfer(
    previousSegmentArrivalDateTime: LocalDateTime,
    currentSegmentDepartureDateTime: LocalDateTime
): Boolean {
    val duration = Duration.between(previousSegmentArrivalDateTime, currentSegmentDepartureDateTime)

    return duration.toMinutes() > HOUR_IN_MINUTES * HOUR_COUNT
}

/**
 * Steps hour by hour from the arrival hour, truncated to :00, up to and including the departure,
 * and returns true at the first visited hour in 0..3. Example: an arrival at 23:40 starts at
 * 23:00, then 00:00 is not after a 00:10 departure, so the result is true. An arrival at 22:30
 * with a departure at 23:50 visits only 22:00 and 23:00 and returns false. Because of the
 * truncation, an arrival at 03:50 counts as night.
 */
private fun isNightTransfer(
    previousSegmentArrivalDateTime: LocalDateTime,
    currentSegmentDepartureDateTime: LocalDateTime
): Boolean {
    var currentDateTime = previousSegmentArrivalDateTime.withMinute(0).withSecond(0).withNano(0)

    while (currentDateTime.isAfter(currentSegmentDepartureDateTime).not()) {
        when (currentDateTime.hour) {
            in NIGHT_HOUR_START..<NIGHT_HOUR_END -> return true
        }

        currentDateTime = currentDateTime.plusHours(1)
    }

    return false
}
