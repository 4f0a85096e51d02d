package ru.velbetor.android.analytics.layers.booking.confirmation.share

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Sharing an order from its confirmation screen. */
interface ShareLayer : AnalyticsLayer {
    /** The share choice opened. */
    fun open()

    /** The send-voucher dialog opened. */
    fun openShareDialog()

    /** Adding the stay to the calendar; [isAdded] whether it was added. */
    fun shareEvent(isAdded: Boolean)
}
