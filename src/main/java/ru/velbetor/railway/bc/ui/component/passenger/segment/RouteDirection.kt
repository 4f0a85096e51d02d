/*
 * Shows a train segment's route in one wrapping row: train number, departure place, a small arrow
 * icon, arrival place, then departure day and month. It extends ColumnScope, so it can only be
 * called inside a column.
 */
package ru.velbetor.railway.bc.ui.component.passenger.segment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R

@Composable
internal fun ColumnScope.RouteDirection(
    trainNumber: String,
    departurePlace: String,
    arrivalPlace: String,
    departureDateTime: LocalDateTime
) {
    // Remembered so the formatter is built once, not on each recomposition. "d MMMM" drops the
    // year and time, so a departure on 5 March at 14:30 shows as "5 March", with the month name in
    // the default locale.
    val formatter = remember { DateTimeFormatter.ofPattern("d MMMM") }
    // Items wrap to a new line when width runs out, and centring keeps the 8 dp arrow level with
    // the text.
    FlowRow(
        modifier = Modifier
            .fillMaxWidth(),
        mainAxisSpacing = appDimensions.indent1,
        crossAxisAlignment = FlowCrossAxisAlignment.Center
    ) {
        Text(
            text = trainNumber,
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2
        )
        Text(
            text = departurePlace,
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2
        )
        Image(
            painter = painterResource(id = R.drawable.ic_order_flight_arrow),
            contentDescription = "",
            modifier = Modifier.size(8.dp)
        )
        // The comma is part of the arrival text, so it stays with the place name even if the date
        // wraps onto the next line.
        Text(
            text = "$arrivalPlace,",
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2
        )
        Text(
            text = formatter.format(departureDateTime),
            color = appColors.textPrimary,
            fontWeight = FontWeight.Normal,
            style = appTypography.body2
        )
    }
}
