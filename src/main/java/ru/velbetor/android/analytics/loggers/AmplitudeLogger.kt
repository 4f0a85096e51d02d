/*
 * Wraps an AmplitudeClient so that each logged event first pushes the current experiment
 * assignments and user id to the client. The event is then sent with its parameter map converted
 * to a JSONObject.
 */
package ru.velbetor.android.analytics.loggers

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Revenue
import org.json.JSONObject
import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.android.analytics.experiments.ExperimentsRepository

class AmplitudeLogger(
  private val amplitudeClient: AmplitudeClient,
  private val experimentsRepository: ExperimentsRepository,
  private val settingsParametersProvider: SettingsParametersProvider
) {

  /**
   * The lock is on this logger, so two threads logging at once cannot run their property and
   * user-id updates at the same time. An empty experiment mapping is skipped rather than sent as
   * empty user properties.
   */
  @Synchronized
  private fun updateAmplitudeClient() {

    experimentsRepository.getMapping()
      .takeIf { it.isNotEmpty() }
      ?.toJson()?.let { amplitudeClient.setUserProperties(it) }

    // The user id is set again on every event, so a changed userId from settings applies from the
    // next event.
    amplitudeClient.setUserId(settingsParametersProvider.userId)
  }

  fun logEvent(eventType: String, parameters: Map<String, Any?> = emptyMap()) {
    updateAmplitudeClient()
    amplitudeClient.logEvent(eventType, parameters.toJson())
  }

  fun logRevenue(revenue: Revenue) {
    amplitudeClient.logRevenueV2(revenue)
  }

  fun setUserProperties(properties: Map<String, Any>) {
    amplitudeClient.setUserProperties(properties.toJson())
  }

  companion object {

    /**
     * Each entry is put into a new JSONObject in map iteration order.
     */
    fun <V> Map<String, V>.toJson(): JSONObject = JSONObject().apply {
      forEach { put(it.key, it.value) }
    }
  }
}
