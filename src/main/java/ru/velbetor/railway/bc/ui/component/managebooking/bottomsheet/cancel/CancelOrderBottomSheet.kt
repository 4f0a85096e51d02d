/*
 * Builds the content of a bottom sheet that asks the user to confirm cancelling a booking: a
 * title, a description, a row showing the time left and an action button wired to the caller's
 * cancel callback. The time left is read from a MutableState owned by the caller, so each change
 * to it recomposes the sheet. TimeLimit draws the countdown row with a plural string picked by
 * that count.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.cancel

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.bottomsheet.DefaultBottomSheetContent
import ru.velbetor.android.uikit.compose.button.MainActionButton
import ru.velbetor.product.railway.bc.R

@Composable
fun CancelOrderBottomSheet(
    timeLimit: MutableState<Long>,
    onCancelClick: () -> Unit,
    hideBottomSheet: () -> Unit,
) {
    DefaultBottomSheetContent {
        Text(
            text = stringResource(id = R.string.railway_bc_cancel_booking_title),
            color = appColors.textPrimary,
            style = appTypography.h3Bold
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))
        Text(
            text = stringResource(id = R.string.railway_bc_cancel_booking_description),
            color = appColors.textPrimary,
            style = appTypography.body2
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))
        // The sheet closes itself once the time limit has run out
        if (timeLimit.value <= 0) {
            // This check runs during composition, so hideBottomSheet is invoked on every
            // recomposition while the value stays at zero or below.
            hideBottomSheet()
        }
        // The row is still drawn when the limit has run out, so a value of 0 renders the zero form
        // of the plural.
        TimeLimit(timeLimit.value)

        Spacer(modifier = Modifier.size(appDimensions.indent3))
        MainActionButton(
            title = R.string.railway_bc_cancel_booking_action_button,
            onClick = onCancelClick
        )
    }
}

@Composable
private fun TimeLimit(timeLimit: Long) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                id = ru.velbetor.android.uikit.R.drawable
                    .ic_small_await_booking_status
            ),
            contentDescription = "",
        )

        Spacer(modifier = Modifier.size(appDimensions.indent1))

        // toInt keeps only the low 32 bits of the Long. The same number serves both as the count
        // that picks the plural form and as its format argument, so 5 selects the form for 5 and
        // prints 5.
        val number = timeLimit.toInt()
        Text(
            text = pluralStringResource(
                id = R.plurals.bc_order_left_n_minutes,
                count = number,
                number
            ),
            color = appColors.orange,
            fontWeight = FontWeight.Bold,
            style = appTypography.body2,
        )
    }
}
