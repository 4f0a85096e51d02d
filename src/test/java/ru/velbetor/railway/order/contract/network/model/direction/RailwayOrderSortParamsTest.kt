/*
 * Checks that a filter state sorted by departure time ascending is encoded as the request's
 * ordering keys. DEPARTURE_DATETIME becomes ordering_by departure_datetime and ASCENDING becomes
 * ordering_type asc, with no other keys in the JSON.
 */
package ru.velbetor.railway.order.contract.network.model.direction

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState
import ru.velbetor.railway.order.contract.state.filter.RailwaySortOrderState

class RailwayOrderSortParamsTest {

    @Test
    fun filterSortIsSentAsOrderingKeys() {
        val state = RailwayOrderFilterState(
            sortOrder = RailwaySortOrderState.DEPARTURE_DATETIME,
            sortDirection = SortDirection.ASCENDING
        )

        assertEquals(
            """{"ordering_by":"departure_datetime","ordering_type":"asc"}""",
            Json.encodeToString(RailwayOrderSortParams.serializer(), RailwayOrderSortParams(state))
        )
    }
}
