/*
 * Shows the order number and a status row (an icon plus a localized title) in the calling column,
 * and colours both from the given RailwayOrderStatus. The number and the title each pick their own
 * colour, so one status can give them different tints.
 */
package ru.velbetor.railway.order.ui.component.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus

@Composable
fun ColumnScope.RailwayOrderCardStatus(
    orderId: Long,
    status: RailwayOrderStatus,
) {
    // The number uses the primary text colour only for completed statuses other than
    // TICKET_ISSUE_ERROR. Every other status, that error included, gets blueCorp.
    val textIdColor = if (status.isInCompletedState && status != RailwayOrderStatus.TICKET_ISSUE_ERROR) {
        getAppColors().textPrimary
    } else {
        getAppColors().blueCorp
    }

    Text(
        text = "№ $orderId",
        color = textIdColor,
        style = getAppTypography().h1Bold
    )

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon and the title both come from resource ids held on the status value, so adding a
        // status needs both resources.
        Image(
            painter = painterResource(status.iconResId),
            contentDescription = "",
            modifier = Modifier.padding(
                top = 2.dp // Сдвигаем иконку вниз на 2.dp
            )
        )

        // Only TICKET_ISSUE_ERROR shows its title in the error colour. That status therefore gets
        // a blueCorp number beside an error-coloured title.
        val statusTitleColor = if (status == RailwayOrderStatus.TICKET_ISSUE_ERROR) {
            getAppColors().error
        } else {
            getAppColors().textPrimary
        }

        Text(
            text = stringResource(status.titleResId),
            modifier = Modifier.padding(start = getAppDimensions().indent1),
            color = statusTitleColor,
            style = getAppTypography().body2
        )
    }
}
