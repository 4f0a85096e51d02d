/*
 * Draws one journey segment: the departure time, then a DotPath connector beside a column of
 * departure and arrival places. Each place text writes its root-relative y position into the
 * startY or endY state when it is laid out, and DotPath reads those values. The path can therefore
 * only match the texts after a layout pass has filled them in. A retrieved segment dims the time
 * and the place column through graphicsLayer alpha, while DotPath keeps full opacity.
 */
package ru.velbetor.railway.order.ui.component.card.segment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.dotpath.DotPath
import ru.velbetor.product.railway.common.R
import ru.velbetor.product.railway.meta.model.booking.Segment
import java.time.format.DateTimeFormatter

/**
 * This alpha is used for normal segments. The lower alpha below is used when isSegmentRetrieved is
 * true.
 */
private const val ENABLED_CONTENT_ALPHA = 1.0f
private const val DISABLED_CONTENT_ALPHA = 0.4f

@Composable
fun ColumnScope.RailwayOrderCardSegmentComponent(
    segment: Segment,
    isSegmentRetrieved: Boolean
) {
    // No Locale is passed, so the month abbreviation follows the default locale. The remember call
    // builds the formatter once per composition.
    val formatter = remember { DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm") }
    // Both values start at 0f, so DotPath first receives equal start and end values. The
    // positioning callbacks then overwrite them, and the state change triggers recomposition.
    val startY = remember { mutableStateOf(0f) }
    val endY = remember { mutableStateOf(0f) }
    // For example, true gives 0.4f and false gives 1.0f.
    val shadowAlpha = getShadowAlpha(isSegmentRetrieved)

    Text(
        text = formatter.format(segment.departureDateTime),
        modifier = Modifier.graphicsLayer { alpha = shadowAlpha },
        style = getAppTypography().body2,
        fontWeight = FontWeight.Normal
    )

    DotPath(
        startY = startY.value,
        endY = endY.value
    )

    Column(
        modifier = Modifier
            .padding(start = getAppDimensions().indent3)
            .graphicsLayer { alpha = shadowAlpha },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An empty place name falls back to a placeholder string. This keeps a text to measure, so
        // startY still gets set.
        val departurePlace = segment.departurePlace.ifEmpty {
            stringResource(R.string.common_railway_departure_placeholder)
        }

        Text(
            text = departurePlace,
            modifier = Modifier.onGloballyPositioned {
                // The value is the top edge of the text in root coordinates, not relative to this
                // column.
                startY.value = it.positionInRoot().y
            },
            style = getAppTypography().body2
        )
        // Station lines are optional and are not measured, so they do not move the path ends.
        if (segment.showDepartureStation) {
            Text(
                text = segment.departureStation,
                style = getAppTypography().body1
            )
        }

        // This gap separates the departure block from the arrival block, and so it also lengthens
        // the dotted path.
        Spacer(modifier = Modifier.size(getAppDimensions().indent2))

        val arrivalPlace = segment.arrivalPlace.ifEmpty {
            stringResource(R.string.common_railway_arrival_placeholder)
        }

        Text(
            text = arrivalPlace,
            modifier = Modifier.onGloballyPositioned {
                // The arrival text's root y becomes the lower end of DotPath.
                endY.value = it.positionInRoot().y
            },
            style = getAppTypography().body2
        )
        if (segment.showArrivalStation) {
            Text(
                text = segment.arrivalStation,
                style = getAppTypography().body1
            )
        }
    }
}

@Composable
private fun getShadowAlpha(
    isSegmentRetrieved: Boolean
): Float = remember(isSegmentRetrieved) {
    // Keyed on the flag, so the alpha is recomputed only when the flag changes.
    if (isSegmentRetrieved) DISABLED_CONTENT_ALPHA
    else ENABLED_CONTENT_ALPHA
}
