/*
 * Lays out the card header, with the passenger names stacked on the left and a status icon on the
 * right. The first passenger is shown in bold with a capitalised first letter, and every other
 * passenger appears below in body text. The icon switches between an inactive and an active
 * drawable according to the completed flag.
 */
package ru.velbetor.railway.order.ui.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import kotlinx.collections.immutable.ImmutableSet

import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.common.R
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger

@Composable
fun RailwayOrderCardHeader(
    firstPassenger: Passenger,
    otherPassengers: ImmutableSet<Passenger>,
    isInCompletedState: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // weight(1F) gives the names all the width left over after the icon, so long names wrap
        // instead of pushing the icon out of the row.
        Column(
            modifier = Modifier
                .weight(1F)
                .padding(top = appDimensions.indent1),
            verticalArrangement = Arrangement.Center
        ) {
            // Only the first character is title-cased, so "abc def" becomes "Abc def"; other
            // passengers' names are shown unchanged.
            Text(
                text = firstPassenger.fullName
                    .replaceFirstChar { it.titlecase() },
                style = appTypography.h2Bold
            )

            // When the set is empty, only the first passenger's line is rendered.
            otherPassengers.forEach { passenger ->
                Text(
                    text = passenger.fullName,
                    style = appTypography.body2
                )
            }
        }

        // Keyed on the flag, so the drawable id is recomputed only when the order's completed
        // state changes.
        val imageRes = remember(isInCompletedState) {
            if (isInCompletedState) {
                R.drawable.ic_railway_order_inactive
            } else {
                R.drawable.ic_railway_order_active
            }
        }

        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "" // Decorative image
        )
    }
}
