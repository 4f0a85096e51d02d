/*
 * Provides two refund sheet controls: the switch that selects all tickets, and the footer with the
 * refund sum and the refund button. The switch writes its new value into the shared refundAllState
 * before it calls onSwitchClickEvent, so the caller already sees the updated state inside the
 * callback. The footer only reports taps upward: it shows the amount it is given and computes
 * nothing.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.button.MainActionButton
import ru.velbetor.android.uikit.compose.switcher.DefaultSwitch
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter

/**
 * The switch selecting every refundable ticket of the order (enabled while any ticket can be
 * refunded); it shows the sheet's own "all" state, whatever [isChecked] says of the tickets.
 */
@Composable
internal fun RefundAllTicketsSwitch(
    isChecked: Boolean,
    refundAllState: MutableState<Boolean>,
    switchEnabled: Boolean,
    onSwitchClickEvent: (Boolean) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.railway_bc_refund_booking),
            color = getAppColors().textPrimary,
            style = getAppTypography().body2,
        )
        // The state is updated first, so the switch stays in step even if the callback recomposes
        // or reads refundAllState.
        DefaultSwitch(
            checked = refundAllState.value,
            enabled = switchEnabled,
            onCheckedChange = {
                refundAllState.value = it
                onSwitchClickEvent(it)
            }
        )
    }
}

/**
 * The bottom of the refund sheet: the sum to be refunded for the chosen tickets (its info icon
 * explains the terms first) and the button asking for the refund, enabled once tickets are chosen.
 */
@Composable
internal fun RefundButton(
    amount: BigDecimal,
    count: Int,
    currencyCode: String?,
    selectedTicketsAmountExist: Boolean,
    onShowTermsWithConfirmDialog: () -> Unit,
    onShowAcceptBeforeDialogState: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size or offset applies before the full width,
    // white background and padding.
    Column(modifier = modifier.fillMaxWidth().background(Color.White).padding(getAppDimensions().indent3)) {
        if (selectedTicketsAmountExist) {
            // Without a currency code the plain number is shown, e.g. 1500.50 as "1500.50"; with a
            // code it is formatted as money in the booking form style.
            val sum = currencyCode?.let { Money(amount, it).toString(MoneyFormatter.Rule.BOOKING_FORM) } ?: amount.toPlainString()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.railway_refund_amount, sum),
                    color = getAppColors().textPrimary,
                    style = getAppTypography().body2,
                )
                Spacer(modifier = Modifier.width(getAppDimensions().indent1))
                // The icon calls onShowAcceptBeforeDialogState, a path separate from the button's
                // onShowTermsWithConfirmDialog, and it is shown only alongside the sum.
                Image(
                    modifier = Modifier.clickable(onClick = onShowAcceptBeforeDialogState),
                    painter = painterResource(R.drawable.ic_info_medium_green),
                    contentDescription = null,
                )
            }
            Spacer(modifier = Modifier.height(getAppDimensions().indent2))
        }
        // Both a selected amount and a positive count are needed, so a count of 0 keeps the button
        // disabled even when the amount flag is true.
        MainActionButton(
            title = R.string.railway_refund_dialog_action,
            modifier = Modifier.fillMaxWidth(),
            enabled = selectedTicketsAmountExist && count > 0,
            onClick = onShowTermsWithConfirmDialog,
        )
    }
}
