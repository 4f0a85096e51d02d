/*
 * Checks MainFunnelLayer's commission rule and the guest and room counts derived from
 * ViewSearchParams.
 */
package ru.velbetor.android.analytics.layers.main.funnel

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class MainFunnelLayerTest {

    @Test
    fun commissionIsEightPercentOfThePriceInCents() {
        // 8% of 100.005 is 8.0004 and of 12.34 is 0.9872; kept to two places, these are 8.00 and
        // 0.99.
        assertEquals(BigDecimal("8.00"), MainFunnelLayer.calculateCommission(BigDecimal("100.005")))
        assertEquals(BigDecimal("0.99"), MainFunnelLayer.calculateCommission(BigDecimal("12.34")))
    }

    @Test
    fun searchParamsCountGuestsAndRoomsOverAllRooms() {
        val params = MainFunnelLayer.ViewSearchParams(
            "1", "Region", "Country", "Destination", java.util.Date(0), java.util.Date(0), 1, 5,
            listOf(MainFunnelLayer.ViewSearchParams.Room(2, listOf(5)), MainFunnelLayer.ViewSearchParams.Room(1, listOf(3, 7)))
        )

        // Adults add up per room, 2 + 1 = 3; children count the ages listed, 1 + 2 = 3.
        assertEquals(3, params.adultsCount)
        assertEquals(3, params.childrenCount)
        assertEquals(2, params.numberOfRooms)
    }
}
