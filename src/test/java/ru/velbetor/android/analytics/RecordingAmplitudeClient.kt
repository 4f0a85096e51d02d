package ru.velbetor.android.analytics

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import org.json.JSONObject
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.loggers.AmplitudeLogger

/** Keeps what the app's Amplitude logger hands to the SDK, for the analytics layers' tests. */
class RecordingAmplitudeClient : AmplitudeClient() {
    val events = mutableListOf<Pair<String, JSONObject?>>()

    override fun logEvent(eventType: String, eventProperties: JSONObject?) {
        events += eventType to eventProperties
    }

    /** The app's logger, reporting to this client for a signed-in user. */
    fun logger() = AmplitudeLogger(
        this,
        ExperimentsRepository(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("experiments", Context.MODE_PRIVATE)
        ),
        object : SettingsParametersProvider {
            override val userId: String? = "42"
        }
    )
}
