package ru.velbetor.android.analytics.layers.railway.bc

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** The railway booking (order) screen. */
interface RailwayBCLayer : AnalyticsLayer {
    /** The order [orderId] is being loaded. */
    fun loadBC(orderId: String)
}
