/*
 * Checks how the two sort fields of AirOrderFiltersDescription relate to its emptiness and to
 * clear.
 */
package ru.velbetor.b2b.air.order.contract

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

/** Sorting never counts as a filter: clearing keeps it, and it alone leaves the description empty. */
class AirOrderFiltersDescriptionTest {

    @Test
    fun sortingIsNotAFilterAndSurvivesClear() {
        val description = AirOrderFiltersDescription(sortOrder = AirSortOrder.STATUS, sortDirection = SortDirection.ASCENDING)
        // With only sorting set, the description already reports empty.
        assertFalse(description.isNotEmpty())

        // A single text filter is enough to make it non-empty.
        description.flight = "SU100"
        assertTrue(description.isNotEmpty())

        // clear empties the filters again but leaves both sort fields as they were.
        description.clear()
        assertFalse(description.isNotEmpty())
        assertEquals(AirSortOrder.STATUS, description.sortOrder)
        assertEquals(SortDirection.ASCENDING, description.sortDirection)
    }
}
