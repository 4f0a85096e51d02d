/*
 * Builds the route heading block: an optional refunded title, then the direction line from
 * RailwayBCRouteDirectionComponent, a small gap, and a duration line. The caller's modifier is
 * applied to the outer Row, and the inner Column takes all of the Row's width through weight(1f).
 * The duration text comes from RouteDurationProvider, and its result is inserted into a formatted
 * string resource. Only isRetrieved changes the layout. The other parameters are passed through or
 * formatted.
 */
package ru.velbetor.railway.bc.ui.component.routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import java.time.LocalDateTime
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.common.duration.RouteDurationProvider
import ru.velbetor.product.railway.bc.R

@Composable
fun ColumnScope.RailwayBCRouteTitle(
    departurePlace: String,
    arrivalPlace: String,
    departureDateTime: LocalDateTime,
    duration: Int,
    isRetrieved: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The refunded title appears only when isRetrieved is true. Its start padding of
            // indent3 lines it up with the direction line below.
            if (isRetrieved) {
                Text(
                    text = stringResource(R.string.railway_booking_refunded_title),
                    modifier = Modifier
                        .padding(start = appDimensions.indent3),
                    color = appColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = appTypography.h1Bold
                )
            }
            // RailwayBCRouteDirectionComponent is declared on ColumnScope, so it can only be
            // called from inside this Column's content.
            RailwayBCRouteDirectionComponent(
                departurePlace = departurePlace,
                arrivalPlace = arrivalPlace,
                departureDateTime = departureDateTime
            )
            // The spacer keeps an indent1 gap between the direction line and the duration text.
            Spacer(modifier = Modifier.size(appDimensions.indent1))
            // The integer duration is turned into readable text by RouteDurationProvider, using
            // the current Context for resources. That text then fills the format argument of
            // bc_order_tp_route_duration. Horizontal padding of indent3 keeps the line aligned
            // with the lines above.
            Text(
                text = stringResource(
                    id = R.string.bc_order_tp_route_duration,
                    RouteDurationProvider.provideDurationDescription(
                        duration = duration,
                        context = LocalContext.current
                    )
                ),
                modifier = Modifier
                    .padding(
                        horizontal = appDimensions.indent3
                    ),
                color = appColors.textPrimary,
                style = appTypography.body2
            )
        }
    }
}
