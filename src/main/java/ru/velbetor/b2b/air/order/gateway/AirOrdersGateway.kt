package ru.velbetor.b2b.air.order.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.order.network.models.Order

/** Tells the air orders list that one of its orders was loaded anew or changed, so its row follows. */
interface AirOrdersInterface {
    fun onAirOrderUpdated(order: Order)
}

class AirOrdersGateway : MajorGateway<AirOrdersInterface>()
