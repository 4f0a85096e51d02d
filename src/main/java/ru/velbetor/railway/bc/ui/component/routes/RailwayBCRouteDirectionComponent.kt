/*
 * Draws one wrapping line for a route in the form "departure, arrow, arrival, date", all in the
 * same bold heading style. Empty place names are replaced by placeholder strings. The date
 * includes the year only when the departure falls in a later calendar year than the device's
 * current one. The outer Row gives the FlowRow all the width that is left, so long names wrap onto
 * further lines instead of being cut off.
 */
package ru.velbetor.railway.bc.ui.component.routes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R

@Composable
fun ColumnScope.RailwayBCRouteDirectionComponent(
    departurePlace: String,
    arrivalPlace: String,
    departureDateTime: LocalDateTime
) {
    // The current year is read from the device clock on each recomposition. With current year Y, a
    // departure in Y+1 gives "d MMMM yyyy", while a departure in Y or earlier gives "d MMMM".
    val year = LocalDateTime.now().year
    val showYear = departureDateTime.year > year
    // The formatter is rebuilt only when showYear flips. It uses the default locale, so month
    // names follow the device language.
    val dateFormatter = remember(showYear) {
        DateTimeFormatter.ofPattern(
            if (showYear) "d MMMM yyyy" else "d MMMM"
        )
    }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) makes the FlowRow take the remaining row width. Children that do not fit move
        // to the next line, spaced by indent1 and centred on the cross axis.
        FlowRow(
            modifier = Modifier
                .weight(1f)
                .padding(start = appDimensions.indent3, end = appDimensions.indent2),
            mainAxisSpacing = appDimensions.indent1,
            crossAxisAlignment = FlowCrossAxisAlignment.Center
        ) {
            val productionDeparture = departurePlace.ifEmpty {
                stringResource(R.string.bc_railway_departure_placeholder)
            }

            Text(
                text = productionDeparture,
                color = appColors.textPrimary,
                style = appTypography.h3Bold,
            )
            Image(
                painter = painterResource(ru.velbetor.android.uikit.R.drawable.ic_order_flight_arrow),
                contentDescription = ""
            )

            // The comma is appended after the placeholder too, so the date always follows
            // "arrival,".
            val productionArrival = arrivalPlace.ifEmpty {
                stringResource(R.string.bc_railway_arrival_placeholder)
            } + ","

            Text(
                text = productionArrival,
                color = appColors.textPrimary,
                style = appTypography.h3Bold
            )

            Text(
                text = dateFormatter.format(departureDateTime),
                color = appColors.textPrimary,
                style = appTypography.h3Bold
            )
        }
    }
}
