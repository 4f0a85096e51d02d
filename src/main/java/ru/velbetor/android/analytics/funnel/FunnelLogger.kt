package ru.velbetor.android.analytics.funnel

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.velbetor.funnel.AttributionData
import ru.velbetor.funnel.Configuration
import ru.velbetor.funnel.Funnel
import ru.velbetor.funnel.HCDisplayEvent
import ru.velbetor.funnel.db.FunnelDb
import ru.velbetor.funnel.events.AttributedAnalyticsEvent

/**
 * The app's funnel: attributed events go to one [Funnel] that queues them in its own database
 * ("funnel.db") and sends them from a background scope, with the user, currency and device of
 * [environment] at the time of each event.
 */
class FunnelLogger(
    context: Context,
    environment: Funnel.Environment
) {
    private val funnel = Funnel(
        environment = environment,
        httpClientProvider = { HttpClient(OkHttp) },
        configuration = Configuration(),
        mainDispatcher = Dispatchers.Main,
        coroutineScope = CoroutineScope(Dispatchers.IO),
        sqlDriver = AndroidSqliteDriver(FunnelDb.Schema, context.applicationContext ?: context, DATABASE_NAME)
    )

    @JvmOverloads
    fun track(event: AttributedAnalyticsEvent, data: AttributionData? = null) {
        funnel.track(event, data)
    }

    /** A packet of hotel cards shown on the results, as the funnel collects them per results page. */
    fun trackDisplay(event: HCDisplayEvent) {
        funnel.trackDisplay(event)
    }

    private companion object {
        const val DATABASE_NAME = "funnel.db"
    }
}
