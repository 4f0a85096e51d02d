package ru.velbetor.android.analytics.layers.search.transfer

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.b2b.transfer.form.TransferSearchFormData

/** The transfer search form. */
interface TransferSearchLayer : AnalyticsLayer {
    /** A search started with [data]. */
    fun trackSearch(data: TransferSearchFormData)
}
