/*
 * Checks the event the Amplitude rates layer sends when sorting and filters are applied on the
 * room groups screen.
 */
package ru.velbetor.android.analytics.layers.rates

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.RecordingAmplitudeClient
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.StarsFilterDescriptor

@RunWith(RobolectricTestRunner::class)
class AmplitudeRatesLayerTest {

    private val client = RecordingAmplitudeClient()

    private val layer: RatesLayer = AmplitudeRatesLayer(client.logger())

    @Test
    fun appliedSettingsReportTheSortAndEachFilter() {
        layer.applySettings(SortOrder.PRICE_ASC, listOf(StarsFilterDescriptor(setOf(4, 5))), "hid", Instant.now())

        val (type, properties) = client.events.single()
        assertEquals("Room Groups Screen — Filters Applied", type)
        // PRICE_ASC is sent under the sort key as its readable label.
        assertEquals("price low to high", properties!!.getString("sort"))
        // Each filter goes out under its own key; the stars value is compared through its string
        // form.
        assertEquals("[4, 5]", properties.get("stars").toString())
    }
}
