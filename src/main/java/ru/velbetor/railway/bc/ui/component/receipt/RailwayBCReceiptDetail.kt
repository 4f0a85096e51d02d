/*
 * Renders the money breakdown of a railway order's receipt as a column of label and value rows.
 * RailwayBCReceiptDetail passes each order amount to the BigDecimal overload of DetailRowItem.
 * That overload formats the amount with the given MoneyFormatter and passes the text to the String
 * overload, which lays out one row. Amounts of zero or below produce no row, so a receipt can show
 * fewer rows than the order has amounts.
 */
package ru.velbetor.railway.bc.ui.component.receipt

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import java.math.BigDecimal

@Composable
private fun ColumnScope.DetailRowItem(
    @StringRes descriptionResId: Int,
    value: BigDecimal,
    moneyFormatter: MoneyFormatter,
    modifier: Modifier = Modifier
) {
    // Only positive amounts are shown
    value
        .takeIf { it > BigDecimal.ZERO }
        ?.let {
            // Each shown amount gets its own inner Column holding the row and a spacer, so it is
            // followed by indent1 of bottom padding plus an indent1 spacer.
            Column(Modifier.fillMaxSize()) {
                DetailRowItem(
                    descriptionResId,
                    moneyFormatter.format(value),
                    modifier.padding(bottom = appDimensions.indent1)
                )
                Spacer(modifier = Modifier.height(appDimensions.indent1))
            }
        }
}

@Composable
private fun ColumnScope.DetailRowItem(
    @StringRes descriptionResId: Int,
    value: String,
    modifier: Modifier = Modifier
) {
    // The label takes weight 1f, so it fills the leftover width and can wrap. The value keeps its
    // natural width at the right edge, indent3 away from the label.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(descriptionResId),
            color = appColors.textPrimary,
            style = appTypography.body1
        )

        Text(
            modifier = Modifier.padding(start = appDimensions.indent3),
            text = value,
            color = appColors.textPrimary,
            style = appTypography.body1
        )
    }
}

@Composable
fun ColumnScope.RailwayBCReceiptDetail(order: RailwayOrder, moneyFormatter: MoneyFormatter) {
    Column(Modifier.fillMaxWidth()) {
        DetailRowItem(
            descriptionResId = R.string.bc_railway_ticket_cost,
            value = order.amountBuy,
            moneyFormatter = moneyFormatter
        )

        // The refunded amount bypasses the BigDecimal overload because it needs a minus prefix.
        // For example, a refund of 500 displays as "-" followed by the formatter's text for 500.
        // This row gets a spacer but no bottom padding.
        order.retrievedTicketsAmountBuy
            .takeIf { it > BigDecimal.ZERO }
            ?.let {
                DetailRowItem(
                    descriptionResId = R.string.bc_railway_refunded_ticket_cost,
                    value = buildString {
                        append("-")
                        append(moneyFormatter.format(it))
                    }
                )

                Spacer(modifier = Modifier.height(appDimensions.indent1))
            }

        DetailRowItem(
            descriptionResId = R.string.bc_railway_ticket_our_fees,
            value = order.ourFees,
            moneyFormatter = moneyFormatter
        )

        DetailRowItem(
            descriptionResId = R.string.bc_railway_refund_ticket_our_fees,
            value = order.ourRefundFees,
            moneyFormatter = moneyFormatter
        )

        DetailRowItem(
            descriptionResId = R.string.bc_railway_supplier_fees,
            value = order.supplierRefundPenalty,
            moneyFormatter = moneyFormatter
        )
    }
}
