/*
 * Shows an order card's payment block: a bold, coloured status title, an optional date line, and
 * the formatted amount in the title's colour. Because it is a ColumnScope extension, its texts
 * stack inside the caller's Column.
 */
package ru.velbetor.railway.order.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.railway.common.contract.state.PaymentStatus

@Composable
fun ColumnScope.RailwayOrderCardPayment(paymentStatus: PaymentStatus) {
    // Created once per composition; ofPattern uses the default locale, so month names follow it.
    val formatter = remember { DateTimeFormatter.ofPattern("dd MMM yyy") }
    // Keyed on money, so the amount is re-formatted only when the money value changes, using the
    // booking-form rule for its currency.
    val amount = remember(paymentStatus.money) {
        MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            paymentStatus.money.currency
        ).format(paymentStatus.money.amount)
    }

    Text(
        text = stringResource(paymentStatus.titleResId),
        color = paymentStatus.titleColor,
        fontWeight = FontWeight.Bold,
        style = appTypography.body2
    )
    if (paymentStatus.isDateAvailable()) {
        Text(
            text = stringResource(paymentStatus.dateMessageResId!!, formatter.format(paymentStatus.date)),
            color = paymentStatus.messageColor,
            style = appTypography.body1
        )
    }
    Text(
        text = amount,
        color = paymentStatus.titleColor,
        fontWeight = FontWeight.Bold,
        style = appTypography.body2
    )
}
