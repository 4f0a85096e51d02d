package ru.velbetor.android.analytics.layers.air.refund

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/**
 * Each method's doc names the event it logs; errorType defaults to null, meaning no error.
 */
interface AirRefundLayer : AnalyticsLayer {
    /**
     * `Air Request Refund Screen`
     */
    fun onRefundOpened(orderId: Long)

    /**
     * `Air Request Refund Screen — Request Refund`
     */
    fun onRequestRefund(
        status: Status,
        errorType: String? = null
    )
}
