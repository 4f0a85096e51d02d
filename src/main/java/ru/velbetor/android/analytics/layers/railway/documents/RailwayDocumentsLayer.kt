/*
 * Declares one event, viewing a railway order's document as a PDF, identified by one of three
 * Document kinds.
 */
package ru.velbetor.android.analytics.layers.railway.documents

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Documents opened from a railway order. */
interface RailwayDocumentsLayer : AnalyticsLayer {

    fun viewPdfFile(document: Document)

    enum class Document {
        INVOICE,
        INFO_INVOICE,
        VOUCHER
    }
}
