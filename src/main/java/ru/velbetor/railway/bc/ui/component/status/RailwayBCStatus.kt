/*
 * Draws the status block of a booking card: a row with the status icon and title, an optional
 * description line under it, and for a booked order a line saying until when it has to be paid.
 * The icon, title and description all come from the status that toRailwayOrderStatus derives from
 * the order. The remaining time limit is supplied by the caller, while the deadline shown is the
 * order's own time limit.
 */
package ru.velbetor.railway.bc.ui.component.status

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.common.contract.state.toRailwayOrderStatus

/**
 * The order's status with its icon and explanation; a booked order also tells until when it has to
 * be paid while minutes of its time limit are left.
 */
@Composable
fun RailwayBCStatus(order: RailwayOrder, timeLimitLeft: Long) {
    // remember(order) maps the order once and keeps the result until a different order object
    // arrives. toRailwayOrderStatus runs with its default current time, so a status that depends
    // on the arrival time is not recomputed while the same order stays on screen.
    val status = remember(order) { order.toRailwayOrderStatus() }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // An icon id of 0 means the status has no icon. In that case both the image and the spacer
        // after it are skipped, and the title starts at the row's edge.
        if (status.iconResId != 0) {
            Image(painter = painterResource(status.iconResId), contentDescription = null, modifier = Modifier.size(17.dp))
            Spacer(modifier = Modifier.width(getAppDimensions().indent1))
        }
        Text(text = stringResource(status.titleResId), color = getAppColors().textPrimary, style = getAppTypography().h3Bold)
    }
    // When getDescription gives null, no description line is drawn.
    status.getDescription()?.let {
        Text(text = stringResource(it), color = getAppColors().textSecondary, style = getAppTypography().body2)
    }
    val timeLimit = order.timeLimit
    // All three conditions are needed: a BOOKED status, a positive time left from the caller, and
    // a non-null time limit on the order. A timeLimitLeft of 0 hides the line even though the
    // order is still booked.
    if (status == RailwayOrderStatus.BOOKED && timeLimitLeft > 0 && timeLimit != null) {
        // The deadline is formatted as a two-digit day and month, a four-digit year and a 24-hour
        // time, then inserted into the pay-until string.
        Text(
            text = stringResource(R.string.bc_payment_status_pay_until, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(timeLimit)),
            color = getAppColors().textSecondary,
            style = getAppTypography().body2,
        )
    }
}
