/*
 * Lays out one heading row of the receipt: a left column with the bold description and an optional
 * date line, and a right column with the amount and an optional VAT label. messageColor always
 * colours the date, but colours the description and amount only when isOverdue is true.
 */
package ru.velbetor.railway.bc.ui.component.receipt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R
import ru.velbetor.railway.bc.ui.theme.RailwayBCColors

@Composable
fun ColumnScope.RailwayBCReceiptTitle(
    description: String,
    amount: String,
    messageColor: Color = appColors.textPrimary,
    date: String? = null,
    isVatIncluded: Boolean? = null,
    isOverdue: Boolean = false
) {
    // Overdue payments show the title and amount in the message color
    val titleColor = if (isOverdue) messageColor else appColors.textPrimary

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(
                weight = 1f
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = description,
                color = titleColor,
                fontWeight = FontWeight.Bold,
                style = appTypography.body2
            )

            // Callers pass null when there is no date to show, leaving only the description in
            // this column.
            if (date != null) {
                Text(
                    text = date,
                    color = messageColor,
                    style = appTypography.body1
                )
            }
        }

        Column(
            modifier = Modifier.padding(
                start = appDimensions.indent1
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = amount,
                color = titleColor,
                style = appTypography.h3Bold
            )

            // Null hides the label; true or false picks the with-VAT or without-VAT text. The
            // refund heading in RailwayBCReceipt passes nothing here, so it never shows a VAT
            // label.
            if (isVatIncluded != null) {
                val vatLabel = stringResource(
                    if (isVatIncluded) {
                        R.string.bc_payment_page_with_vat
                    } else {
                        R.string.bc_payment_page_without_vat
                    }
                )
                Text(
                    text = vatLabel,
                    color = RailwayBCColors.vatTitle,
                    style = appTypography.body1
                )
            }
        }
    }
}
