/*
 * Declares transfer details analytics: opening details by a string key, and adding to the calendar
 * with its own Success/Fail status.
 */
package ru.velbetor.android.analytics.layers.transfer.details

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface TransferDetailsLayer : AnalyticsLayer {
    fun onOpenDetails(detailsKey: String)
    fun onAddToCalendar(status: ShareStatus, message: String? = null)

    enum class ShareStatus(val analyticsName: String) {
        SUCCESS("Success"),
        FAIL("Fail")
    }
}
