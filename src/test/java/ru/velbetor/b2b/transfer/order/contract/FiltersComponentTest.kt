/*
 * Builds a transfer orders FiltersComponent from three shared pipe factories (text value, status
 * and sort) and an Analytics over placeholder loggers. The test then edits the component's filter
 * description in place and reads the request values back through getSearchParams and getOrdering.
 * The second read follows a status change on the same description, so each call must derive its
 * values from the description's current state.
 */
package ru.velbetor.b2b.transfer.order.contract

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.b2b.network.model.transfer.orders.OrderBy
import ru.velbetor.b2b.network.model.transfer.orders.Source
import ru.velbetor.b2b.network.model.transfer.orders.TransferStatus
import ru.velbetor.b2b.transfer.list.order.TransferOrderStatus
import ru.velbetor.b2b.transfer.list.order.TransferSortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes

/** The transfer orders request asks for what the filters show: an unpaid order by its source, the others by status. */
@RunWith(RobolectricTestRunner::class)
class FiltersComponentTest {

    /**
     * Robolectric's application serves as the Context that Layers needs.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // The loggers are never reached: the transfer orders layer has no implementation connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Each shared pipes holder is given a lambda that creates a new pipe. Apart from the AppsFlyer
     * singleton, the loggers are instances allocated without running their constructors.
     */
    private val filters = FiltersComponent(
        SharedFilterTextValuePipes { FilterTextValuePipe() },
        SharedFilterStatusPipes { FilterStatusPipe() },
        SharedFilterSortPipes { FilterSortPipe() },
        Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        )
    )

    @Test
    fun statusesAndTextsBecomeTheRequestsFilters() {
        // Status, city and sort are set on the live description; the order number is left unset.
        filters.orderFiltersDescription.apply {
            status = TransferOrderStatus.UNPAID
            cityName = "Paris"
            sortOrder = TransferSortOrder.TRANSFER_DATE
        }
        filters.getSearchParams().let {
            // UNPAID goes to the source and leaves the status empty.
            assertEquals(Source.UNPAID, it.source)
            assertNull(it.status)
            assertEquals("Paris", it.city)
            // No order number was set, so no order id is sent.
            assertNull(it.orderId)
        }
        // Sorting by TRANSFER_DATE is sent as ordering by START_TIME.
        assertEquals(OrderBy.START_TIME, filters.getOrdering().orderBy)

        // Changing the status on the same description after the first read must change the next
        // result.
        filters.orderFiltersDescription.status = TransferOrderStatus.NO_SHOW
        filters.getSearchParams().let {
            // NO_SHOW is sent as the status FAILED, and the earlier UNPAID source is cleared.
            assertEquals(TransferStatus.FAILED, it.status)
            assertNull(it.source)
        }
    }
}
