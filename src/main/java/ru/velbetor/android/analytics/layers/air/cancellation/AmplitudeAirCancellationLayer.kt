/*
 * Turns air ticket cancellation screen events into Amplitude events sent through the injected
 * logger, one event per callback. Opening the screen logs the order id, and the cancel button logs
 * the status name.
 */
package ru.velbetor.android.analytics.layers.air.cancellation

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

/** Amplitude air ticket cancellation layer. */
internal class AmplitudeAirCancellationLayer(
    private val logger: AmplitudeLogger,
) : AirCancellationLayer {

    override fun onCancellationOpened(orderId: Long) {
        logger.logEvent(eventType = "Air Cancellation Screen",
            parameters = mapOf("OrderID" to orderId))
    }

    override fun onCancel(status: Status, errorType: String?) {
        logger.logEvent(eventType = "Air Cancellation Screen — Cancel Button",
            parameters = mutableMapOf<String, Any>(
                "Status" to status.analyticsName
            ).apply {
                // The error type is optional, so the "Error Type" key is left out rather than sent
                // empty when the caller passes null.
                if (errorType != null) {
                    put("Error Type", errorType)
                }
            })
    }
}
