/*
 * Logs air refund screen events to Amplitude through the injected AmplitudeLogger, and keeps the
 * event and property names in file-private constants.
 */
package ru.velbetor.android.analytics.layers.air.refund

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status

private const val EVENT_REQUEST_REFUND_SCREEN = "Air Request Refund Screen"
private const val EVENT_REQUEST_REFUND = "Air Request Refund Screen — Request Refund"
private const val PARAM_ORDER_ID = "OrderID"
private const val PARAM_STATUS = "Status"
private const val PARAM_ERROR = "Error Type"

internal class AmplitudeAirRefundLayer(private val logger: AmplitudeLogger) : AirRefundLayer {

    override fun onRefundOpened(orderId: Long) {
        logger.logEvent(
            EVENT_REQUEST_REFUND_SCREEN,
            mapOf(PARAM_ORDER_ID to orderId)
        )
    }

    override fun onRequestRefund(status: Status, errorType: String?) {
        val params = mutableMapOf<String, Any>(PARAM_STATUS to status.analyticsName)
        // Error Type is added only for a non-null errorType, so a call that uses the interface's
        // default null logs just Status. An empty string is still sent.
        errorType?.let {
            params[PARAM_ERROR] = it
        }
        logger.logEvent(
            EVENT_REQUEST_REFUND,
            params
        )
    }
}
