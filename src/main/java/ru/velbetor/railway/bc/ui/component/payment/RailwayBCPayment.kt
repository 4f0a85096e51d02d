/*
 * Lays out the order's payment block in one column: the cost label and amount, the paid date when
 * there is one, and up to two action buttons, each shown by its own flag. The link button's title
 * depends on clientHasPaymentLink, but both titles call the same onPaymentLinkClick.
 */
package ru.velbetor.railway.bc.ui.component.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.button.ActionButton

/**
 * The order's payment: the amount to pay, the payment date once paid, and the ways to pay that the
 * order offers (a payment link for the client, which opens the existing link if there is one, and
 * paying by card).
 */
@Composable
fun RailwayBCPayment(
    onPaymentLinkClick: () -> Unit,
    onPayByCardClick: () -> Unit,
    price: BigDecimal,
    paidAt: LocalDate?,
    contractNumber: String,
    clientPayByLinkEnabled: Boolean,
    clientHasPaymentLink: Boolean,
    payByCardEnabled: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = getAppDimensions().indent3)) {
        Text(text = stringResource(R.string.bc_payment_status_cost), color = getAppColors().textSecondary, style = getAppTypography().notes)
        // Rounds to two places with banker's rounding, so 10.125 shows as 10.12 and 10.135 as
        // 10.14; toPlainString avoids exponent notation.
        Text(
            text = price.setScale(2, RoundingMode.HALF_EVEN).toPlainString(),
            color = getAppColors().textPrimary,
            style = getAppTypography().body1,
            fontWeight = FontWeight.Bold,
        )
        paidAt?.let {
            // Day and month are zero-padded to two digits, and the year is printed with four.
            Text(
                text = stringResource(R.string.bc_payment_status_paid_on_date, DateTimeFormatter.ofPattern("dd.MM.yyyy").format(it)),
                color = getAppColors().textSecondary,
                style = getAppTypography().body2,
            )
        }
        // Each button is shown independently, so the block may show both, one or neither.
        if (clientPayByLinkEnabled) {
            ActionButton(
                titleResId = if (clientHasPaymentLink) R.string.link_to_payment else R.string.create_link_to_payment,
                onClick = onPaymentLinkClick,
            )
        }
        if (payByCardEnabled) {
            ActionButton(titleResId = R.string.payment_page_card_payment_method, onClick = onPayByCardClick)
        }
    }
}
