/*
 * Declares two cancellation events: opening for an order id, and the outcome of the cancel.
 */
package ru.velbetor.android.analytics.layers.air.cancellation

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/** Events of the air ticket cancellation screen. */
interface AirCancellationLayer : AnalyticsLayer {

    fun onCancellationOpened(orderId: Long)

    /**
     * errorType may be left out and is then null.
     */
    fun onCancel(status: Status, errorType: String? = null)
}
