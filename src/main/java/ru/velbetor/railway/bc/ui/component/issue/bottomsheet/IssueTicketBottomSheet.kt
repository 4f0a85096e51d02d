/*
 * Renders a bottom sheet that offers to pay for a ticket from a credit limit. It shows a title, a
 * description, a row with the limit (or a spinner while the limit is null), a row with the amount
 * to pay, and an action button. IssueTicketBottomSheet formats both sums with one
 * currency-specific formatter and compares the limit to the amount. It passes the resulting color
 * and loading flag to the private CreditLimit row, while ToPay always shows the amount in the
 * primary text color. The button's onIssueTicketClick callback is the sheet's only way to report
 * back.
 */
package ru.velbetor.railway.bc.ui.component.issue.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.bottomsheet.DefaultBottomSheetContent
import ru.velbetor.android.uikit.compose.button.MainActionButton
import ru.velbetor.android.uikit.compose.column.DefaultColumn
import ru.velbetor.android.uikit.compose.divider.ColumnDividerWithSpacer
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.railway.bc.R

@Composable
public fun IssueTicketBottomSheet(
    amountPayable: BigDecimal,
    creditLimit: BigDecimal?,
    currency: String,
    onIssueTicketClick: () -> Unit,
) {
    // Keyed on currency, so the formatter is built again only when the currency changes and is
    // reused on other recompositions.
    val moneyFormatterBooking = remember(currency) {
        MoneyFormatter.obtain(
            MoneyFormatter.Rule.BOOKING_FORM,
            currency,
        )
    }

    // A null limit stays null here, and the same null later turns on the spinner in the limit row.
    val creditLimitFormatted = creditLimit?.let { moneyFormatterBooking.format(it) }
    val amountToPayFormatted = moneyFormatterBooking.format(amountPayable)
    // The limit must be at least the amount. Because `>=` uses compareTo, scale is ignored, so
    // a limit of 1000.00 against an amount of 1000 counts as equal and gives true. A null limit
    // gives false.
    val isPossiblePayWithCreditLimit = creditLimit?.let { creditLimit >= amountPayable } ?: false

    // Picks one of three colors. A null limit gives textPrimary, since nothing is known yet. A
    // limit of 1500 against an amount of 1000 gives eligible. A limit of 500 against 1000 gives
    // notEligible.
    val creditLimitContentColor = if (creditLimit != null) {
        if (isPossiblePayWithCreditLimit) {
            getAppColors().eligible
        } else {
            getAppColors().notEligible
        }
    } else {
        getAppColors().textPrimary
    }

    DefaultBottomSheetContent {
        Text(
            text = stringResource(id = R.string.railway_bc_issue_ticket_title),
            style = getAppTypography().h3Bold,
            color = getAppColors().textPrimary,
        )

        Spacer(modifier = Modifier.size(getAppDimensions().indent2))

        // The children stack in source order: description, divider, limit row, divider, amount
        // row.
        DefaultColumn(
            modifier = Modifier.padding(vertical = getAppDimensions().indent2),
        ) {
            Text(
                text = stringResource(id = R.string.railway_bc_issue_ticket_description),
                style = getAppTypography().body2,
                color = getAppColors().textPrimary,
                modifier = Modifier.padding(
                    horizontal = getAppDimensions().indent3,
                ),
            )

            ColumnDividerWithSpacer(modifier = Modifier.fillMaxWidth())

            // isLoading is true in exactly the case where creditLimitFormatted is null, so the row
            // shows either the value or the spinner, never both and never neither.
            CreditLimit(
                creditLimitFormatted = creditLimitFormatted,
                contentColor = creditLimitContentColor,
                isLoading = creditLimit == null,
            )

            ColumnDividerWithSpacer(modifier = Modifier.fillMaxWidth())

            ToPay(amountToPayFormatted)
        }

        Spacer(modifier = Modifier.size(getAppDimensions().indent3))

        // The button stays disabled while the limit is null and whenever the limit is below
        // the amount.
        MainActionButton(
            title = R.string.railway_bc_pay_with_credit_limit,
            enabled = isPossiblePayWithCreditLimit,
            onClick = { onIssueTicketClick() },
        )
    }
}

/**
 * Places the label at the start of the row and the value at the end. Both take contentColor, so
 * the whole row switches between eligible and not eligible.
 */
@Composable
private fun CreditLimit(
    creditLimitFormatted: String?,
    contentColor: Color,
    isLoading: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getAppDimensions().indent3),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = R.string.railway_bc_issue_your_credit_limit),
            style = getAppTypography().body2,
            color = contentColor,
            fontWeight = FontWeight.Bold,
        )

        // If the text is null and isLoading is false, which is the default, the end of the row
        // stays empty.
        if (creditLimitFormatted != null) {
            Text(
                text = creditLimitFormatted,
                style = getAppTypography().body2,
                color = contentColor,
                fontWeight = FontWeight.Bold,
            )
        } else if (isLoading) {
            // The spinner uses the primary text color, not contentColor, so its look does not
            // depend on eligibility.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = getAppColors().textPrimary,
                strokeWidth = 3.dp,
            )
        }
    }
}

/**
 * Uses the same row layout as CreditLimit. Its amount is never null, so it needs no loading branch
 * and keeps the primary text color.
 */
@Composable
private fun ToPay(
    amountToPayFormatted: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getAppDimensions().indent3),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(id = R.string.railway_bc_issue_to_pay),
            style = getAppTypography().body2,
            color = getAppColors().textPrimary,
            fontWeight = FontWeight.Bold,
        )

        Text(
            text = amountToPayFormatted,
            style = getAppTypography().body2,
            color = getAppColors().textPrimary,
            fontWeight = FontWeight.Bold,
        )
    }
}
