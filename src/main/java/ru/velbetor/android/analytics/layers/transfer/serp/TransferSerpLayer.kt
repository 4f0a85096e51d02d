package ru.velbetor.android.analytics.layers.transfer.serp

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** The transfer search results screen. */
interface TransferSerpLayer : AnalyticsLayer {
    fun onOpen()
}
