/*
 * Builds a Material alert dialog that breaks down a railway ticket refund: the purchase amount,
 * three deductions shown with a leading minus, and a bold total, all formatted in the booking's
 * currency. RefundInfoAlertDialog is the entry point: it hands the amounts to DescriptionItem,
 * which stacks DescriptionRowItem rows, and hands the callbacks to ActionButtons. Nothing is drawn
 * unless isDialogVisible is true, and the breakdown is empty when currencyCode is null. When
 * isInfoImageClicked is true only the dismiss action is offered; otherwise a refund action appears
 * above it.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import java.math.BigDecimal
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.utils.clickableWithoutRipple
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.railway.bc.R

/**
 * Turns a string resource id into its text and delegates to the String overload, so rows titled by
 * id and the plural-titled row share one layout.
 */
@Composable
private fun DescriptionRowItem(
    title: Int,
    amount: BigDecimal?,
    currencyCode: String?,
    isNegative: Boolean,
    fontWeight: FontWeight? = null
) {
    DescriptionRowItem(
        title = stringResource(title),
        amount = amount,
        currencyCode = currencyCode,
        isNegative = isNegative,
        fontWeight = fontWeight
    )
}

@Composable
private fun DescriptionRowItem(
    title: String,
    amount: BigDecimal?,
    currencyCode: String?,
    isNegative: Boolean,
    fontWeight: FontWeight? = null
) {
    // A row with no currency or no amount is left out entirely rather than drawn with a blank
    // value; since DescriptionItem already returns on a null currency, in practice only a null
    // amount hides a single row.
    if (currencyCode == null || amount == null) return
    // The formatter is built on the first composition of this row and reused across
    // recompositions, because remember is given no keys.
    val formatter = remember {
        MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            currencyCode
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Weight 1f gives the title whatever width the amount leaves, so a long title wraps while
        // the amount stays at the right edge.
        Text(
            modifier = Modifier
                .padding(end = getAppDimensions().indent3)
                .weight(weight = 1f),
            text = title,
            style = getAppTypography().body2,
            color = getAppColors().textPrimary,
            fontWeight = fontWeight
        )
        // The sign is only a text prefix: an amount of 150 with isNegative true shows as "-"
        // followed by the formatter's output for 150.
        Text(
            text = "${if (isNegative) "-" else ""}${formatter.format(amount)}",
            style = getAppTypography().body2,
            color = getAppColors().textPrimary,
            fontWeight = fontWeight
        )
    }
}

@Composable
private fun ActionButtons(
    onRefundRequest: () -> Unit,
    onDismissRequest: () -> Unit,
    isInfoImageClicked: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                end = getAppDimensions().indent6,
                bottom = getAppDimensions().indent4
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // With isInfoImageClicked true the refund action is not composed, leaving an info-only
        // dialog whose sole action is dismiss.
        if (isInfoImageClicked.not()) {
            Text(
                modifier = Modifier.clickableWithoutRipple(enabled = true) { onRefundRequest() },
                style = getAppTypography().body2,
                text = stringResource(id = R.string.railway_refund_dialog_action),
                color = getAppColors().blueCorp
            )
        }
        // The clickable modifier comes before the padding, so the gap above the dismiss label is
        // also part of its touch area.
        Text(
            modifier = Modifier
                .clickableWithoutRipple(enabled = true) { onDismissRequest() }
                .padding(
                    top = getAppDimensions().indent6
                ),
            style = getAppTypography().body2,
            text = stringResource(id = R.string.railway_dismiss_dialog_action),
            color = getAppColors().blueCorp
        )
    }
}

@Composable
private fun DescriptionItem(
    ticketAmount: Int,
    amountBuy: BigDecimal?,
    ourFees: BigDecimal?,
    refundFees: BigDecimal?,
    supplierRefundPenalty: BigDecimal?,
    totalRefundAmount: BigDecimal?,
    currencyCode: String? = null
) {
    if (currencyCode == null) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ticketAmount both picks the plural form and fills the format argument, so a value of 2
        // selects the form for two and inserts 2.
        DescriptionRowItem(
            title = pluralStringResource(
                R.plurals.railway_refund_detail_info,
                ticketAmount,
                ticketAmount
            ),
            amount = amountBuy,
            currencyCode = currencyCode,
            isNegative = false
        )
        // Spacers are drawn whether or not the neighbouring rows are, so a row skipped for a null
        // amount leaves two spacers next to each other.
        Spacer(modifier = Modifier.height(getAppDimensions().indent2))
        // The three deduction rows use isNegative true, so each amount is shown with a minus
        // prefix.
        DescriptionRowItem(
            title = R.string.bc_railway_ticket_our_fees,
            amount = ourFees,
            currencyCode = currencyCode,
            isNegative = true
        )
        Spacer(modifier = Modifier.height(getAppDimensions().indent2))
        DescriptionRowItem(
            title = R.string.bc_railway_refund_ticket_our_fees,
            amount = refundFees,
            currencyCode = currencyCode,
            isNegative = true
        )
        Spacer(modifier = Modifier.height(getAppDimensions().indent2))
        DescriptionRowItem(
            title = R.string.bc_railway_supplier_fees,
            amount = supplierRefundPenalty,
            currencyCode = currencyCode,
            isNegative = true
        )
        Spacer(modifier = Modifier.height(getAppDimensions().indent2))
        // The total row repeats the dialog title string and is the only row in bold.
        DescriptionRowItem(
            title = R.string.railway_refund_dialog_title,
            amount = totalRefundAmount,
            currencyCode = currencyCode,
            isNegative = false,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun RefundInfoAlertDialog(
    isDialogVisible: Boolean,
    onDismissRequest: () -> Unit,
    onRefundRequest: () -> Unit,
    isInfoImageClicked: Boolean,
    ticketAmount: Int,
    amountBuy: BigDecimal,
    ourFees: BigDecimal,
    refundFees: BigDecimal,
    supplierRefundPenalty: BigDecimal,
    totalRefundAmount: BigDecimal,
    currencyCode: String?
) {
    // When false, the dialog leaves the composition instead of being hidden, so it has no state of
    // its own between showings.
    if (isDialogVisible) {
        // usePlatformDefaultWidth false lets fillMaxWidth span the screen, minus indent4 on each
        // side; onDismissRequest serves both the dismiss label and the dialog's own dismiss
        // events.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                ActionButtons(
                    onRefundRequest = onRefundRequest,
                    onDismissRequest = onDismissRequest,
                    isInfoImageClicked = isInfoImageClicked
                )
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = getAppDimensions().indent4),
            text = {
                DescriptionItem(
                    amountBuy = amountBuy,
                    totalRefundAmount = totalRefundAmount,
                    currencyCode = currencyCode,
                    ticketAmount = ticketAmount,
                    ourFees = ourFees,
                    refundFees = refundFees,
                    supplierRefundPenalty = supplierRefundPenalty
                )
            },
            properties = DialogProperties(
                usePlatformDefaultWidth = false
            )
        )
    }
}
