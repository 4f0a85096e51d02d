package ru.velbetor.android.analytics.layers.review

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** The review collector of an order. */
interface ReviewLayer : AnalyticsLayer {
    fun reviewClosed()
}
