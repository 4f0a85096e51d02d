/*
 * Decodes an Order from a JSON wrapper object. The "order_type" string picks a product serializer,
 * and the "order" element is decoded with the decoder's own Json instance and wrapped in the
 * matching Order subtype. Only decoding works: serialize always throws OrderSerializeException,
 * and only JSON decoders are accepted.
 */
package ru.velbetor.payment.order.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import ru.velbetor.payment.order.Order
import ru.velbetor.product.air.meta.model.AirOrder
import ru.velbetor.product.hotel.meta.models.HotelOrder
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.transfer.meta.models.TransferOrder

class OrderSerializer : KSerializer<Order> {
    override fun deserialize(decoder: Decoder): Order {
        // decodeJsonElement exists only on JsonDecoder, so any other format fails here with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val jsonMixin = decoder.decodeJsonElement()
        // If "order_type" is absent, typeStr is null and falls through to the else branch, which
        // throws OrderDeserializeException.
        val typeStr = jsonMixin.jsonObject[FIELD_ORDER_TYPE]?.jsonPrimitive?.content
        // This presence check runs before the type is matched. An unknown type with no "order"
        // field therefore fails here with IllegalArgumentException, not OrderDeserializeException.
        val serializedOrder = requireNotNull(jsonMixin.jsonObject[FIELD_ORDER])
        return when (typeStr) {
            TYPE_AIR -> {
                // Going through decoder.json makes the nested decode use the same Json settings as
                // the outer one.
                val order = decoder.json
                    .decodeFromJsonElement(
                        AirOrder.serializer(),
                        serializedOrder
                    )
                Order.Air(
                    order = order
                )
            }
            TYPE_HOTEL -> {
                val order = decoder.json
                    .decodeFromJsonElement(
                        HotelOrder.serializer(),
                        serializedOrder
                    )
                Order.Hotel(
                    order = order
                )
            }
            // For example, {"order_type":"railway","order":{"order":{...}}} decodes the innermost
            // object as a RailwayOrder.
            TYPE_RAILWAY -> {
                // Railway orders are wrapped in one more "order" object
                val order = decoder.json
                    .decodeFromJsonElement(
                        RailwayOrder.serializer(),
                        requireNotNull(serializedOrder.jsonObject[FIELD_ORDER])
                    )
                Order.Railway(
                    order = order
                )
            }
            TYPE_TRANSFER -> {
                val order = decoder.json
                    .decodeFromJsonElement(
                        TransferOrder.serializer(),
                        serializedOrder
                    )
                Order.Transfer(
                    order = order
                )
            }
            else -> throw OrderDeserializeException("Order type - $typeStr not found")
        }
    }

    override fun serialize(encoder: Encoder, value: Order) {
        throw OrderSerializeException("Order serialization error")
    }

    /**
     * The descriptor reuses JsonElement's, which matches reading the whole value as a raw JSON
     * element.
     */
    override val descriptor: SerialDescriptor
        get() = JsonElement.serializer().descriptor

    companion object {
        private const val FIELD_ORDER_TYPE = "order_type"
        private const val FIELD_ORDER = "order"
        private const val TYPE_RAILWAY = "railway"
        private const val TYPE_HOTEL = "hotel"
        /**
         * Air orders are tagged "avia", not "air".
         */
        private const val TYPE_AIR = "avia"
        private const val TYPE_TRANSFER = "transfer"
    }
}
