/*
 * Builds the UI for an invoice's orders in one of two forms: a detailed list with one item per
 * order, or a single preview item that covers all of them. renderDetails sorts the orders by the
 * start date from getSortingDate. It then passes each one to renderOrder, which picks a per-type
 * function that adds one model to the UiBuilderContext through the unary plus. These are interface
 * default methods, so any implementer gets them, and each one needs a UiBuilderContext receiver to
 * be called.
 */
package ru.velbetor.payment.list

import java.time.LocalDateTime

import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.payment.order.Order
import ru.velbetor.product.air.meta.model.AirOrder
import ru.velbetor.product.hotel.meta.models.HotelOrder
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.transfer.meta.models.TransferOrder

interface InvoiceOrdersRenderer {

    fun UiBuilderContext.renderDetails(
        orders: List<Order>,
        paddingDecorator: PaddingDecorator,
    ) {
        // The sort is ascending, so the earliest trip is listed first.
        orders
            .sortedBy { getSortingDate(it) }
            .forEach { order -> renderOrder(order, paddingDecorator) }
    }

    /**
     * Adds a single MultipleOrders item however many orders there are, and passes the list on
     * unsorted.
     */
    fun UiBuilderContext.renderPreview(
        orders: List<Order>,
        onMoreClick: () -> Unit,
    ) {
        +MultipleOrders(
            orders = orders,
            onMoreClick = onMoreClick,
        )
    }

    private fun UiBuilderContext.renderOrder(
        order: Order,
        paddingDecorator: PaddingDecorator,
    ) {
        when (order) {
            is Order.Air -> renderAirOrder(order.order, paddingDecorator)
            is Order.Hotel -> renderHotelOrder(order.order, paddingDecorator)
            is Order.Transfer -> renderTransferOrder(order.order, paddingDecorator)
            is Order.Railway -> renderRailwayOrder(order.order, paddingDecorator)
        }
    }

    private fun UiBuilderContext.renderAirOrder(
        order: AirOrder,
        paddingDecorator: PaddingDecorator,
    ) {
        +AirOrderUi(
            order = order,
            paddingDecorator = paddingDecorator,
        )
    }

    private fun UiBuilderContext.renderHotelOrder(
        order: HotelOrder,
        paddingDecorator: PaddingDecorator,
    ) {
        // Only the first hotel order is shown; if hotelOrders is empty, nothing is added.
        order.hotelOrders.firstOrNull()?.let { hotelOrder ->
            +HotelOrderUi(
                hotelOrderItem = hotelOrder,
                paddingDecorator = paddingDecorator,
            )
        }
    }

    private fun UiBuilderContext.renderTransferOrder(
        order: TransferOrder,
        paddingDecorator: PaddingDecorator,
    ) {
        +TransferOrderUi(
            order = order,
            paddingDecorator = paddingDecorator
        )
    }

    private fun UiBuilderContext.renderRailwayOrder(
        order: RailwayOrder,
        paddingDecorator: PaddingDecorator,
    ) {
        +RailwayOrderUi(
            order = order,
            paddingDecorator = paddingDecorator
        )
    }

    private fun getSortingDate(order: Order): LocalDateTime {
        return when (order) {
            is Order.Air -> order.order.bookings.first().routes.minOf { it.departureAt }
            is Order.Hotel -> order.order.hotelOrders.first().checkin.atStartOfDay()
            is Order.Transfer -> order.order.startTime
            is Order.Railway -> order.order.departureDate
        }
    }
}
