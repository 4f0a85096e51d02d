/*
 * Checks how a transfer read by Gson derives its order status and its passenger split. A completed
 * transfer counts as completed only once its estimated end is past. The test also covers a failed
 * transfer and a status the app does not know. Child seats from the order options are subtracted
 * from the passenger count.
 */
package ru.velbetor.b2b.transfer.list.order

import com.google.gson.Gson
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.b2b.network.model.transfer.Transfer

class TransferOrderStatusTest {

    /**
     * Adds estimated_end_time, as an ISO instant, only when an end is given, so the null case
     * tests a missing field.
     */
    private fun transfer(status: String, estimatedEnd: Instant?) = Gson().fromJson(
        """{"order_id": "T-1", "status": "$status", "passenger_number": 4,
            "order_options": {"children_seat_class_0": 1, "children_seat_class_2": 1}
            ${estimatedEnd?.let { ", \"estimated_end_time\": \"$it\"" } ?: ""}}""",
        Transfer::class.java
    )

    @Test
    fun completedTransfersAreBookedUntilTheRideHasEnded() {
        val past = Instant.now().minus(1, ChronoUnit.DAYS)
        val future = Instant.now().plus(1, ChronoUnit.DAYS)

        // The ride ended a day ago, so the status is COMPLETED.
        assertEquals(TransferOrderStatus.COMPLETED, transfer("completed", past).getOrderStatus())
        // A completed order whose end is a day ahead, or unknown, is still SUCCESSFUL, that is
        // booked.
        assertEquals(TransferOrderStatus.SUCCESSFUL, transfer("completed", future).getOrderStatus())
        assertEquals(TransferOrderStatus.SUCCESSFUL, transfer("completed", null).getOrderStatus())
        // The server's failed is shown as NO_SHOW.
        assertEquals(TransferOrderStatus.NO_SHOW, transfer("failed", null).getOrderStatus())
        // A status the app does not know reads as cancelled.
        assertEquals(TransferOrderStatus.CANCELLED, transfer("rerouted", null).getOrderStatus())
    }

    @Test
    fun childSeatsAreTakenFromThePassengers() {
        val transfer = transfer("completed", null)
        // One class-0 seat and one class-2 seat make 2 children, and 4 passengers minus 2 leave 2
        // adults.
        assertEquals(2, transfer.childrenCount)
        assertEquals(2, transfer.adultsCount)
    }
}
