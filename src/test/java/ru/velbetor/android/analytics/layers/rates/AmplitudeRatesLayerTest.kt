package ru.velbetor.android.analytics.layers.rates

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import java.time.Instant
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.StarsFilterDescriptor

@RunWith(RobolectricTestRunner::class)
class AmplitudeRatesLayerTest {

    private class RecordingClient : AmplitudeClient() {
        val events = mutableListOf<Pair<String, JSONObject?>>()

        override fun logEvent(eventType: String, eventProperties: JSONObject?) {
            events += eventType to eventProperties
        }
    }

    private val client = RecordingClient()

    private val layer: RatesLayer = AmplitudeRatesLayer(
        AmplitudeLogger(
            client,
            ExperimentsRepository(
                ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("experiments", Context.MODE_PRIVATE)
            ),
            object : SettingsParametersProvider {
                override val userId: String? = "42"
            }
        )
    )

    @Test
    fun appliedSettingsReportTheSortAndEachFilter() {
        layer.applySettings(SortOrder.PRICE_ASC, listOf(StarsFilterDescriptor(setOf(4, 5))), "hid", Instant.now())

        val (type, properties) = client.events.single()
        assertEquals("Room Groups Screen — Filters Applied", type)
        assertEquals("price low to high", properties!!.getString("sort"))
        assertEquals("[4, 5]", properties.get("stars").toString())
    }
}
