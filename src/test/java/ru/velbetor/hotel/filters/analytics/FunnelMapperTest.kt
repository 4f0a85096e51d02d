/*
 * Checks how filter descriptors become the set of funnel Filter entries, above all how an open
 * price range is bounded and scaled.
 */
package ru.velbetor.hotel.filters.analytics

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.funnel.events.Filter
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.RoomAmenity
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MirPromoFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PriceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.RoomAmenitiesFilterDescriptor

class FunnelMapperTest {

    @Test
    fun `an open price range is capped at 100000 roubles a night times the multiplier, in the shown currency`() {
        // Price traced: the minimum 1000 × 0.01 gives 10.00. The missing maximum becomes 100000 ×
        // 3 = 300000, then × 0.01 gives 3000.00.
        val filters = listOf(
            PriceFilterDescriptor(BigDecimal(1000), null, BigDecimal("0.01"), "EUR"),
            MirPromoFilterDescriptor,
            MealsFilterDescriptor(setOf(MealGroup.BREAKFAST)),
            RoomAmenitiesFilterDescriptor(setOf(RoomAmenity.HAS_BALCONY)),
        ).forFunnel(sortOrder = null, maxPriceMultiplier = 3)

        // The result is compared as a set, and a null sort order adds no entry.
        assertEquals(
            setOf(
                Filter("price", "10.00-3000.00"),
                Filter("cashback_mir", "true"),
                Filter("meals", "BREAKFAST"),
                Filter("amenities", "HAS_BALCONY"),
            ),
            filters
        )
    }
}
