package ru.velbetor.android.analytics.layers.transfer.orders

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.loggers.AmplitudeLogger

@RunWith(RobolectricTestRunner::class)
class AmplitudeTransferOrdersLayerTest {

    /** Keeps what the logger hands to the SDK. */
    private class RecordingClient : AmplitudeClient() {
        val events = mutableListOf<Pair<String, JSONObject?>>()

        override fun logEvent(eventType: String, eventProperties: JSONObject?) {
            events += eventType to eventProperties
        }
    }

    private val client = RecordingClient()

    private val layer = AmplitudeTransferOrdersLayer(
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
    fun appliedFiltersGoOutKeyedByTheirNames() {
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
        assertEquals(2, properties.length())
    }

    @Test
    fun sortingGoesOutAsTypeAndOrder() {
        layer.onApplySorting(TransferOrdersLayer.SortType.START_DATE, TransferOrdersLayer.SortOrder.DESC)

        val properties = client.events.single().second!!
        assertEquals("Start Date", properties.getString("Type"))
        assertEquals("Descending", properties.getString("Order"))
    }
}
