/*
 * Checks decoding of an air order with kotlinx.serialization. An order exposes its first booking
 * as its booking. That booking's rules default any flag that is missing, and its UTC time limit is
 * converted to the device's zone. A booking without a time limit is checked as well.
 */
package ru.velbetor.b2b.network.model.air.order

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AirOrderDataTest {

    /**
     * With unknown keys ignored, JSON fields the model does not declare do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun orderReadsItsFirstBookingRulesAndLocalTimeLimit() {
        val data = json.decodeFromString(
            AirOrderData.serializer(),
            """
            {"order": {"order_id": 42, "currency_code": "RUB",
              "cost_center": {"id": 7, "name": "Sales"},
              "bookings": [
                {"booking_number": "AB12", "timelimit": "2026-12-20T12:00:00",
                 "booking_rules": {"is_refundable": true}},
                {"booking_number": "ZZ99"}
              ]}}
            """
        )
        val order = data.order

        // order_id 42 is read as a Long.
        assertEquals(42L, order.orderId)
        assertEquals("Sales", order.costCenter?.name)
        // The first booking, AB12, is the order's booking; ZZ99 is ignored.
        assertEquals("AB12", order.booking.number)
        assertTrue(order.booking.bookingRules.isRefundable)
        // is_exchangeable is absent from the rules and reads as false.
        assertFalse(order.booking.bookingRules.isExchangeable)
        // The server's UTC time limit is shown in the device's zone.
        val expected = LocalDateTime.of(2026, 12, 20, 12, 0)
            .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        assertEquals(expected, order.booking.timeLimit)
    }

    @Test
    fun bookingWithoutTimeLimitHasNone() {
        // The only booking here has no timelimit field, so the time limit is null rather than a
        // decoding failure.
        assertNull(json.decodeFromString(AirOrderData.serializer(),
            """{"order": {"order_id": 42, "bookings": [{"booking_number": "ZZ99"}]}}""").order.booking.timeLimit)
    }
}
