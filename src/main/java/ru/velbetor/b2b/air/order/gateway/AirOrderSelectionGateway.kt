package ru.velbetor.b2b.air.order.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.order.network.models.Order

/** Hands an air order picked in the orders list to the screen that asked for one (a support request). */
interface AirOrderSelectionInterface {
    fun onAirOrderSelected(order: Order)
}

class AirOrderSelectionGateway : MajorGateway<AirOrderSelectionInterface>()
