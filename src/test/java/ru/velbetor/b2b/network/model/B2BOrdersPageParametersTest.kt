/*
 * Checks how the orders filter description becomes the request parameters for an orders page. A
 * filter status is split between the search status and the source. The test also covers the
 * checkout bounds, the blank order number, and the JSON names Gson writes for sorting and period.
 * Last, it checks that clearing empties the filters but keeps the sort order.
 */
package ru.velbetor.b2b.network.model

import com.google.gson.Gson
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

class B2BOrdersPageParametersTest {

    @Test
    fun filterStatusBecomesStatusSourceAndCheckoutBound() {
        val success = MutableOrderFiltersDescription(status = FilterHotelBookingStatus.SUCCESS)
            .toB2BOrdersPageParameters(page = 2, pageSize = 20)
        // SUCCESS is sent as the search status COMPLETED and sets no source.
        assertEquals(B2BOrdersPageParameters.Status.COMPLETED, success.search?.status)
        assertNull(success.source)
        // A completed stay gets only a lower checkout bound; its upper bound stays null.
        assertNotNull(success.search?.checkoutAt?.fromDate)
        assertNull(success.search?.checkoutAt?.toDate)

        // An order number of blanks only is passed to check that it yields no order id.
        val unpaid = MutableOrderFiltersDescription(status = FilterHotelBookingStatus.UNPAID, orderNumber = "  ")
            .toB2BOrdersPageParameters(page = 1, pageSize = 20)
        // UNPAID goes to the source instead, so the search status stays null.
        assertEquals(B2BOrdersPageParameters.Source.UNPAID, unpaid.source)
        assertNull(unpaid.search?.status)
        assertNull(unpaid.search?.orderId)
    }

    @Test
    fun sortingAndPeriodAreSentUnderTheirWireNames() {
        val description = MutableOrderFiltersDescription(
            sortOrder = HotelSortOrder.CHECK_IN_DATE,
            sortDirection = SortDirection.ASCENDING,
            period = OrderFiltersDescription.Period(Instant.ofEpochMilli(0), Instant.ofEpochMilli(86_400_000))
        )
        // The parameters are serialized to a JSON tree so the wire field names can be checked, not
        // the Kotlin property names.
        val json = Gson().toJsonTree(description.toB2BOrdersPageParameters(1, 10)).asJsonObject
        val ordering = json.getAsJsonObject("ordering")
        // CHECK_IN_DATE sorting is sent as CHECKIN_AT, and ASCENDING as "asc".
        assertEquals(B2BOrdersPageParameters.OrderingBy.CHECKIN_AT.jsonValue, ordering.get("ordering_by").asString)
        assertEquals("asc", ordering.get("ordering_type").asString)
        // The one-day period, from 0 to 86,400,000 ms, lands under search.checkin_at.
        assertTrue(json.getAsJsonObject("search").has("checkin_at"))
        // No status was set, so the source is null, and Gson by default leaves null fields out.
        assertFalse(json.has("source"))
    }

    @Test
    fun clearKeepsSortingAndEmptiesFilters() {
        val description = MutableOrderFiltersDescription(
            city = "Paris",
            status = FilterHotelBookingStatus.NOSHOW,
            sortOrder = HotelSortOrder.CITY
        )
        // The sort order does not count toward non-emptiness: after clear, CITY sorting remains,
        // yet the description reads as empty.
        assertTrue(description.isNotEmpty())
        description.clear()
        assertFalse(description.isNotEmpty())
        assertEquals(HotelSortOrder.CITY, description.sortOrder)
    }
}
