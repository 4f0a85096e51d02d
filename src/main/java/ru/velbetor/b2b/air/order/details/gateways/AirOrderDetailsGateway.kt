package ru.velbetor.b2b.air.order.details.gateways

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.order.network.models.Order

/** The order details screen hears from its dialogs (refund, cancellation) that the order changed. */
interface AirOrderDetailsInterface {
    fun onOrderUpdated(order: Order)
}

class AirOrderDetailsGateway : MajorGateway<AirOrderDetailsInterface>()
