/*
 * Checks how fromOrderStatus maps an order item status and a flag to a booking status. COMPLETED
 * gives SUCCESS when the flag is false and COMPLETED when it is true. REJECTED gives
 * PAYMENT_ERROR, and UNKNOWN gives null.
 */
package ru.velbetor.android.views.adapters.booking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.models.pojo.OrderItemStatus

class BookingStatusTest {

    @Test
    fun `a completed order shows as booked until completed, a rejected one as a payment error`() {
        assertEquals(BookingStatus.SUCCESS, BookingStatus.fromOrderStatus(OrderItemStatus.COMPLETED, false))
        assertEquals(BookingStatus.COMPLETED, BookingStatus.fromOrderStatus(OrderItemStatus.COMPLETED, true))
        assertEquals(BookingStatus.PAYMENT_ERROR, BookingStatus.fromOrderStatus(OrderItemStatus.REJECTED, true))
        assertNull(BookingStatus.fromOrderStatus(OrderItemStatus.UNKNOWN, false))
    }
}
