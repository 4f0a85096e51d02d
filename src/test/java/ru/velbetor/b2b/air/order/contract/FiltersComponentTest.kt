/*
 * Builds a FiltersComponent over fresh pipes, sets its filter description and checks the search
 * and ordering parts of the air orders request it derives. Each Shared*Pipes receives a lambda
 * that creates its pipe. The Analytics argument comes from Unsafe.allocateInstance, which creates
 * the object without running any constructor, so all of its fields hold default values.
 */
package ru.velbetor.b2b.air.order.contract

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.b2b.air.order.params.AirOrdersParams
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes

/** The air orders request is built from the filters: unset text filters are left out, statuses and sorting map one to one. */
@RunWith(RobolectricTestRunner::class)
class FiltersComponentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // Never reached while the request is built.
    private val analytics = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(Analytics::class.java) as Analytics }

    /**
     * Arguments are positional: context, then the text, status, sort and calendar pipes, then
     * analytics.
     */
    private val component = FiltersComponent(
        context,
        SharedFilterTextValuePipes { FilterTextValuePipe() },
        SharedFilterStatusPipes { FilterStatusPipe() },
        SharedFilterSortPipes { FilterSortPipe() },
        SharedCalendarPipes { CalendarPipe() },
        analytics
    )

    @Test
    fun requestFollowsTheFilters() {
        // Only the passenger name, status and sort are set. Order id and flight number stay unset.
        component.orderFiltersDescription.apply {
            passengerName = "IVANOV"
            status = FilterAirOrderStatus.TICKET_ISSUE_ERROR
            sortOrder = AirSortOrder.DEPARTURE
            sortDirection = SortDirection.ASCENDING
        }

        // Unset text filters come out as null in the search part.
        val search = component.getAirOrdersSearchParams()
        assertEquals("IVANOV", search.passenger)
        assertNull(search.orderId)
        assertNull(search.flightNumber)
        // TICKET_ISSUE_ERROR becomes ISSUING_FAIL in the request.
        assertEquals(AirOrdersParams.Status.ISSUING_FAIL, search.status)

        // DEPARTURE maps to DEPARTURE_AT, and ASCENDING maps to ASC.
        val ordering = component.getAirOrdersOrdering()
        assertEquals(AirOrdersParams.SortBy.DEPARTURE_AT, ordering.by)
        assertEquals(AirOrdersParams.SortDirection.ASC, ordering.order)
    }
}
