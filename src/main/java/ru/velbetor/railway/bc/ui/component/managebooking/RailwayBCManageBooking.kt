/*
 * Shows a "manage booking" section inside the caller's column with at most one action button. When
 * the booking can be cancelled, the button cancels it. Otherwise, when it can be refunded, the
 * button refunds it. When neither applies, nothing is drawn. A private pair holding a title
 * resource and a click handler carries the chosen action from the selection step to the button.
 */
package ru.velbetor.railway.bc.ui.component.managebooking

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.button.ActionButton
import ru.velbetor.product.railway.bc.R
import ru.velbetor.android.uikit.R as UikitR

@Composable
fun ColumnScope.RailwayBCManageBooking(
    isCancellable: Boolean,
    isRefundable: Boolean,
    onCancelClick: () -> Unit,
    onRefundClick: () -> Unit
) {
    // Cancel is checked first, so it wins when both flags are true: isCancellable=true with
    // isRefundable=true gives the cancel title and onCancelClick, while false and false give null.
    val bookingActions: BookingAction? = when {
        isCancellable -> BookingAction(R.string.railway_bc_cancel_booking, onCancelClick)
        isRefundable -> BookingAction(R.string.railway_bc_refund_booking, onRefundClick)
        else -> null
    }

    // On null the header is skipped as well, so no empty heading appears.
    bookingActions?.let { action ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(appDimensions.indent4))
            Text(
                text = stringResource(id = R.string.railway_bc_manage_bookings),
                style = appTypography.h4Bold,
                color = appColors.textPrimary
            )
            Spacer(modifier = Modifier.height(appDimensions.indent2))
        }
        // The button goes straight into the caller's ColumnScope below the header column, not
        // inside it, and uses the same icon for cancel and refund.
        ActionButton(
            titleResId = action.titleResId,
            onClick = action.onClick,
            iconResId = UikitR.drawable.ic_cancel_booking
        )
    }
}

/**
 * Keeps the label and its handler together so the title shown always matches the callback that
 * runs.
 */
private data class BookingAction(
    @StringRes val titleResId: Int,
    val onClick: () -> Unit
)
