/*
 * Renders one railway order as a tappable, rounded white card. The card stacks a passengers
 * header, the order status, the route segments and a payment summary, with dividers between them.
 * The order's status is derived once and passed to two places: the header, which only needs its
 * completed flag, and the status row. A tap reports the order id to the caller as a string.
 */
package ru.velbetor.railway.order.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.uikit.compose.divider.ColumnDividerWithSpacer
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.common.contract.state.PaymentStatus
import ru.velbetor.railway.common.contract.state.otherPassengers
import ru.velbetor.railway.common.contract.state.segmentsWithRetrievalStatus
import ru.velbetor.railway.common.contract.state.toRailwayOrderStatus
import ru.velbetor.railway.order.ui.component.card.segment.RailwayOrderCardSegment

/**
 * Both the background and the clip use this shape, so the white fill and the click ripple follow
 * the same 10 dp corners.
 */
private val CardShape = RoundedCornerShape(10.dp)

@Composable
fun RailwayOrderCard(
    order: RailwayOrder,
    onOrderClick: (String) -> Unit
) {
    val status = order.toRailwayOrderStatus()
    // Modifier order matters here. The first padding is outer spacing that sits outside the
    // clickable area. Putting clip after background keeps the ripple inside the rounded shape. The
    // last padding insets the content but keeps that inset inside the tappable area.
    val cardModifier = Modifier
        .padding(horizontal = appDimensions.indent3, vertical = appDimensions.indent2)
        .background(Color.White, CardShape)
        .clip(CardShape)
        .clickable { onOrderClick(order.orderId.toString()) }
        .padding(appDimensions.indent2)

    Column(
        modifier = cardModifier
    ) {
        RailwayOrderCardHeader(order.firstPassenger, order.otherPassengers, status.isInCompletedState)
        ColumnDividerWithSpacer(Modifier.fillMaxWidth())
        RailwayOrderCardStatus(order.orderId, status)
        ColumnDividerWithSpacer(Modifier.fillMaxWidth())
        RailwayOrderCardSegment(order.segmentsWithRetrievalStatus)
        Divider(color = appColors.divider)
        Spacer(Modifier.height(appDimensions.indent2))
        // RailwayOrderCardPayment is a ColumnScope extension, so it can only be called inside this
        // Column.
        RailwayOrderCardPayment(PaymentStatus.getPaymentStatus(order))
    }
}
