package ru.velbetor.android.analytics.layers.paybylink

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
import ru.velbetor.android.analytics.primitives.Status

@RunWith(RobolectricTestRunner::class)
class AmplitudePayByLinkLayerTest {

    private class RecordingClient : AmplitudeClient() {
        val events = mutableListOf<Pair<String, JSONObject?>>()

        override fun logEvent(eventType: String, eventProperties: JSONObject?) {
            events += eventType to eventProperties
        }
    }

    private val client = RecordingClient()

    private val layer: PayByLinkLayer = AmplitudePayByLinkLayer(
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
    fun screenOpenedReportsTheLinkStateAsState() {
        layer.onPayByLinkScreenOpened(
            invoiceId = "inv-1",
            ordersCount = 1,
            consistTransfer = PayByLinkLayer.Answer.NO,
            consistAir = PayByLinkLayer.Answer.NO,
            consistHotel = PayByLinkLayer.Answer.YES,
            canEditCommission = PayByLinkLayer.Answer.YES,
            state = PayByLinkLayer.StatusState.CREATED_LINK,
            status = Status.OK
        )

        val (type, properties) = client.events.single()
        assertEquals("Pay By Link Screen", type)
        assertEquals("Created Link", properties!!.getString("State"))
    }
}
