/*
 * Drives the analytics Layers registry with real loggers over the Robolectric application and a
 * recording layer, checking how connectWith and produceEventForLayers dispatch an event to a
 * layer's implementations. layers() builds a fresh registry on each call, so nothing connected in
 * one test reaches the other.
 */
package ru.velbetor.android.analytics

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.layers.tickets.TicketDetailsLayer
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger

@RunWith(RobolectricTestRunner::class)
class LayersTest {

    /**
     * Records only the screen-opened callback, by appending its name to the shared log; the other
     * callbacks do nothing.
     */
    private class RecordingLayer(private val name: String, private val log: MutableList<String>) : TransferOrdersLayer {
        override fun onOpenTransferOrdersScreen() { log += name }
        override fun onClearFilters() = Unit
        override fun onApplyFilters(filters: List<TransferOrdersLayer.Filter>) = Unit
        override fun onApplySorting(type: TransferOrdersLayer.SortType, order: TransferOrdersLayer.SortOrder) = Unit
    }

    private fun layers(): Layers {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val settings = object : SettingsParametersProvider {
            // No signed-in user for the loggers.
            override val userId: String? = null
        }
        // A preferences file under its own name keeps this experiments repository apart from the
        // store other tests use.
        val prefs = app.getSharedPreferences("layers-test", Context.MODE_PRIVATE)
        return Layers(
            app,
            FacebookLogger(app),
            AmplitudeLogger(AmplitudeClient(), ExperimentsRepository(prefs), settings),
            YandexMetricaLogger(app, "1.0"),
            FirebaseAnalytics.getInstance(app),
            ExponeaLogger(settings),
            AppsFlyerLib.getInstance()
        )
    }

    @Test
    fun eventReachesEveryImplementationOfItsLayerInConnectionOrder() {
        val log = mutableListOf<String>()
        val first = RecordingLayer("first", log)
        val layers = layers()
        // The same instance is connected twice, around a second one. The log below shows it is
        // called once, at the position of its first connection.
        layers.connectWith(TransferOrdersLayer::class) {
            impl(first)
            impl(RecordingLayer("second", log))
            impl(first)
        }

        layers.produceEventForLayers(TransferOrdersLayer::class) { onOpenTransferOrdersScreen() }

        assertEquals(listOf("first", "second"), log)
    }

    @Test(expected = NoSuchElementException::class)
    fun layerWithoutImplementationsIsRefused() {
        // A layer class that was never connected makes produceEventForLayers throw
        // NoSuchElementException instead of dropping the event.
        layers().produceEventForLayers(TicketDetailsLayer::class) { onDeleteMessage() }
    }
}
