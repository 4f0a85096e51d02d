/*
 * Builds one trip per case with every date set to a single instant offset from the current clock,
 * then checks isPresent in four cases. Check-out 48 hours ahead or 2 hours past is present.
 * Check-out 49 hours past is not, and neither is a cancelled trip 48 hours ahead.
 */
package ru.velbetor.android.database.entities.trips

import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.OrderItemStatus

class TripEntityTest {

    private fun trip(checkOutInHours: Long, status: OrderItemStatus): TripEntity {
        val checkOut = DbDateTime.fromDate(Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(checkOutInHours)))
        return TripEntity(
            1, checkOut, checkOut, TripHotel("", "", 0, "", emptyList()), "token", "", status,
            checkOut, checkOut, emptyList(), emptyList(), null, false
        )
    }

    @Test
    fun aTripIsPresentUntilTheDayAfterCheckOutUnlessCancelled() {
        assertEquals(
            listOf(true, true, false, false),
            listOf(
                trip(48, OrderItemStatus.COMPLETED),
                trip(-2, OrderItemStatus.NOSHOW),
                trip(-49, OrderItemStatus.COMPLETED),
                trip(48, OrderItemStatus.CANCELLED)
            ).map { it.isPresent() }
        )
    }
}
