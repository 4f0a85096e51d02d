/*
 * Checks that Order's serializer rejects an order_type it does not know. It throws
 * OrderDeserializeException with the type in the message instead of returning an order.
 */
package ru.velbetor.payment.order.serializer

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import ru.velbetor.payment.order.Order

class OrderSerializerTest {

    @Test
    fun unknownOrderTypeIsRejected() {
        try {
            Json.decodeFromString(Order.serializer(), """{"order_type":"boat","order":{}}""")
            // Reached only if decoding returns, so a silent success fails the test.
            fail("an order of an unknown type was read")
        } catch (e: OrderDeserializeException) {
            assertEquals("Order type - boat not found", e.message)
        }
    }
}
