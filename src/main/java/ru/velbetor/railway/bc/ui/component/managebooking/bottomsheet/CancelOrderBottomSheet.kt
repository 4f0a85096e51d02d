/*
 * Builds the content of a bottom sheet that asks the user to confirm cancelling a booking. It
 * stacks a title, a description, a remaining-time row and a main action button inside the shared
 * sheet container. The time limit passes unchanged into a private row that formats it with a
 * plural string resource. The sheet neither cancels nor dismisses anything itself; pressing the
 * button only invokes the caller's onCancelClick.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import ru.velbetor.android.uikit.R as UikitR

@Composable
fun CancelOrderBottomSheet(
    timeLimit: Long,
    onCancelClick: () -> Unit
) {
    DefaultBottomSheetContent {
        Text(
            text = stringResource(id = R.string.railway_bc_cancel_booking_title),
            style = appTypography.h3Bold,
            color = appColors.textPrimary
        )
        Spacer(modifier = Modifier.height(appDimensions.indent2))
        Text(
            text = stringResource(id = R.string.railway_bc_cancel_booking_description),
            style = appTypography.body2,
            color = appColors.textPrimary
        )
        Spacer(modifier = Modifier.height(appDimensions.indent2))
        // The value is passed through unchanged, with no unit conversion here, so the caller must
        // supply the number the plural text expects to display.
        TimeLimit(timeLimit = timeLimit)
        Spacer(modifier = Modifier.height(appDimensions.indent3))
        // The click goes straight to the caller's handler, and any dismissal or request must
        // happen there.
        MainActionButton(
            title = R.string.railway_bc_cancel_booking_action_button,
            onClick = onCancelClick
        )
    }
}

@Composable
private fun TimeLimit(timeLimit: Long) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = UikitR.drawable.ic_small_await_booking_status),
            contentDescription = ""
        )
        Spacer(modifier = Modifier.height(appDimensions.indent1))
        // The Long is narrowed to Int once for the plural count and once for the format argument.
        // The same number therefore picks the grammatical form and is printed: for example, 5
        // selects the plural form for 5 and shows 5.
        Text(
            text = pluralStringResource(
                id = R.plurals.bc_order_left_n_minutes,
                count = timeLimit.toInt(),
                timeLimit.toInt()
            ),
            style = appTypography.body2,
            color = appColors.orange,
            fontWeight = FontWeight.Bold
        )
    }
}
