package ru.velbetor.android.analytics.layers.air.tp

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Events of the air ticket page. */
interface AirTicketPageLayer : AnalyticsLayer {
    fun onShow()
}
