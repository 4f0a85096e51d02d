/*
 * Checks that search parameters built from a filter state with only a passenger and a status keep
 * the passenger, turn status ORDER_COMPLETED into MetaStatus.ISSUED and leave every other field at
 * its default.
 */
package ru.velbetor.railway.order.contract.network.model.search

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState

class RailwayOrderSearchParamsTest {

    @Test
    fun untouchedTextFieldsAreSentAsNullAndStatusAsItsMetaStatus() {
        val state = RailwayOrderFilterState(passenger = "Ivanov", status = RailwayOrderStatus.ORDER_COMPLETED)

        val params = RailwayOrderSearchParams(state)

        assertEquals(
            RailwayOrderSearchParams(passenger = "Ivanov", metaStatus = MetaStatus.ISSUED),
            params
        )
        // The default Json does not write fields left at their default, so only two keys appear.
        assertEquals(
            """{"passenger":"Ivanov","meta_status":"issued"}""",
            Json.encodeToString(RailwayOrderSearchParams.serializer(), params)
        )
    }
}
