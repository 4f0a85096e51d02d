/*
 * Draws the receipt card for a railway order: an optional refund heading, an optional
 * payment-status heading, a separator, then the order details. The date and money formatters built
 * here are shared by both headings and passed on to RailwayBCReceiptDetail, so every amount on the
 * card uses one currency format. Which headings appear depends only on isRefunded and
 * isFullRefundCompleted.
 */
package ru.velbetor.railway.bc.ui.component.receipt

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.format.DateTimeFormatter
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.uikit.compose.divider.ColumnDividerWithSpacer
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.common.contract.state.PaymentStatus

@Composable
fun ColumnScope.RailwayBCReceipt(
    order: RailwayOrder
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = appColors.backgroundPrimary,
                shape = RoundedCornerShape(size = appDimensions.indent2)
            )
            .padding(
                horizontal = appDimensions.indent3,
                vertical = appDimensions.indent2
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Remembered with no key because the pattern is fixed; month names follow the formatter's
        // default locale when it is first created.
        val dateFormatter = remember {
            DateTimeFormatter.ofPattern("dd MMM yyyy")
        }
        val moneyFormatter =
            remember(order.currencyCode) {
                MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, order.currencyCode)
            }
        if (order.isRefunded()) {
            RailwayBCReceiptTitle(
                date = order.refundedAt?.let {
                    stringResource(
                        R.string.bc_order_refund_date,
                        dateFormatter.format(it)
                    )
                },
                description = stringResource(R.string.bc_order_refund_completed),
                amount = moneyFormatter.format(order.amountRefunded)
            )
        }

        if (!order.isFullRefundCompleted()) {
            // The status object supplies the heading text, colours, amount and optional date, so
            // this heading follows whichever state getPaymentStatus picks for the order.
            val paymentStatus = PaymentStatus.getPaymentStatus(order)
            RailwayBCReceiptTitle(
                date = if (paymentStatus.isDateAvailable()) {
                    val formattedDate = dateFormatter.format(paymentStatus.date)
                    // Relies on dateMessageResId being set whenever isDateAvailable is true, since
                    // the !! throws on null; the resource is a format string that takes the
                    // formatted date.
                    stringResource(
                        paymentStatus.dateMessageResId!!,
                        formattedDate
                    )
                } else {
                    null
                },
                description = stringResource(paymentStatus.titleResId),
                amount = moneyFormatter.format(paymentStatus.money.amount),
                messageColor = paymentStatus.messageColor,
                isVatIncluded = order.isVatIncluded,
                isOverdue = paymentStatus is PaymentStatus.Overdue
            )
        }

        // True exactly when at least one heading above was drawn: a refunded order whose full
        // refund is completed shows only the refund heading and still gets a divider, while an
        // unrefunded order reporting a completed full refund shows no heading and gets a spacer
        // instead.
        if (order.isRefunded() || !order.isFullRefundCompleted()) {
            ColumnDividerWithSpacer(modifier = Modifier.fillMaxWidth())
        } else {
            Spacer(Modifier.height(appDimensions.indent2))
        }

        RailwayBCReceiptDetail(
            order = order,
            moneyFormatter = moneyFormatter
        )
    }
}
