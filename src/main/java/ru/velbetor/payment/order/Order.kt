package ru.velbetor.payment.order

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.velbetor.payment.order.serializer.OrderSerializer
import ru.velbetor.product.air.meta.model.AirOrder
import ru.velbetor.product.hotel.meta.models.HotelOrder
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.transfer.meta.models.TransferOrder

/**
 * Both this annotation and serializer() send every subclass through OrderSerializer.
 */
@Serializable(with = OrderSerializer::class)
sealed class Order {

    data class Hotel(val order: HotelOrder) : Order()
    data class Air(val order: AirOrder) : Order()
    data class Transfer(val order: TransferOrder) : Order()
    data class Railway(val order: RailwayOrder) : Order()

    // Order.serializer() comes from the serialization plugin for the annotation above (a
    // hand-written twin of it in the companion crashes the compiler); it builds an OrderSerializer.
}
