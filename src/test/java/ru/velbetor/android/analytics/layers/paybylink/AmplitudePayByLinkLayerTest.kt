/*
 * Checks the Amplitude pay-by-link layer's screen-opened event through a client that records what
 * the logger sends.
 */
package ru.velbetor.android.analytics.layers.paybylink

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.RecordingAmplitudeClient
import ru.velbetor.android.analytics.primitives.Status

@RunWith(RobolectricTestRunner::class)
class AmplitudePayByLinkLayerTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty event list.
     */
    private val client = RecordingAmplitudeClient()

    private val layer: PayByLinkLayer = AmplitudePayByLinkLayer(client.logger())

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

        // single() fails the test unless exactly one event was sent.
        val (type, properties) = client.events.single()
        assertEquals("Pay By Link Screen", type)
        // The CREATED_LINK state goes out under the State key as its readable label.
        assertEquals("Created Link", properties!!.getString("State"))
    }
}
