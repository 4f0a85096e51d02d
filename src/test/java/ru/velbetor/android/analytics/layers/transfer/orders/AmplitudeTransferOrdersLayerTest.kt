/*
 * Checks the events the Amplitude transfer orders layer sends for applied filters and for sorting,
 * as seen by a recording client.
 */
package ru.velbetor.android.analytics.layers.transfer.orders

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.RecordingAmplitudeClient

@RunWith(RobolectricTestRunner::class)
class AmplitudeTransferOrdersLayerTest {

    private val client = RecordingAmplitudeClient()

    private val layer = AmplitudeTransferOrdersLayer(client.logger())

    @Test
    fun appliedFiltersGoOutKeyedByTheirNames() {
        // One City filter and one Status filter; each should become one property named after its
        // filter type.
        layer.onApplyFilters(
            listOf(
                TransferOrdersLayer.Filter.City("Kazan"),
                TransferOrdersLayer.Filter.Status(TransferOrdersLayer.TransferStatus.NO_SHOW)
            )
        )

        val (name, properties) = client.events.single()
        assertEquals("Transfers Orders Screen — Apply Filters", name)
        assertEquals("Kazan", properties!!.getString("City"))
        assertEquals("Noshow", properties.getString("Status"))
        // Two properties for two filters: nothing else is added to the event.
        assertEquals(2, properties.length())
    }

    @Test
    fun sortingGoesOutAsTypeAndOrder() {
        // Both enum values go out as readable labels, under Type and Order.
        layer.onApplySorting(TransferOrdersLayer.SortType.START_DATE, TransferOrdersLayer.SortOrder.DESC)

        val properties = client.events.single().second!!
        assertEquals("Start Date", properties.getString("Type"))
        assertEquals("Descending", properties.getString("Order"))
    }
}
