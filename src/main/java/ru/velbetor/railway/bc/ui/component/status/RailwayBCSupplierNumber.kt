/*
 * Shows the supplier's external booking number as one formatted line of text inside a full-width
 * rounded card on the primary background colour, and draws nothing when the number is empty. It is
 * called from a column layout and nests its own Column that holds the card row and a trailing
 * spacer.
 */
package ru.velbetor.railway.bc.ui.component.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R

@Composable
fun ColumnScope.RailwayBCSupplierNumber(
    externalBookingNumber: String,
) {
    // An empty number skips the whole block, so callers can pass the raw value without checking it
    // first.
    if (externalBookingNumber.isNotEmpty()) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = appColors.backgroundPrimary,
                        shape = RoundedCornerShape(appDimensions.indent2),
                    )
                    .padding(appDimensions.indent3),
            ) {
                // The number is inserted into the bc_order_external_booking_number format string,
                // so the label's wording is kept in resources and not here.
                Text(
                    text = stringResource(
                        R.string.bc_order_external_booking_number,
                        externalBookingNumber
                    ),
                    style = appTypography.body2,
                )
            }

            Spacer(modifier = Modifier.height(appDimensions.indent3))
        }
    }
}
