package ru.velbetor.android.views.adapters.booking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.models.pojo.OrderItemStatus

class BookingStatusTest {

    @Test
    fun completedOrderShowsAsBookedUntilFlaggedCompletedAndRejectedAsPaymentError() {
        assertEquals(BookingStatus.SUCCESS, BookingStatus.fromOrderStatus(OrderItemStatus.COMPLETED, false))
        assertEquals(BookingStatus.COMPLETED, BookingStatus.fromOrderStatus(OrderItemStatus.COMPLETED, true))
        assertEquals(BookingStatus.PAYMENT_ERROR, BookingStatus.fromOrderStatus(OrderItemStatus.REJECTED, false))
        assertNull(BookingStatus.fromOrderStatus(OrderItemStatus.UNKNOWN, true))
    }
}
