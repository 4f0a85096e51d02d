/*
 * Declares one event, opening a transfer order's document, identified by one of three Document
 * kinds.
 */
package ru.velbetor.android.analytics.layers.transfer.documents

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Documents opened from a transfer order. */
interface TransferDocumentsLayer : AnalyticsLayer {

    fun trackDocument(document: Document)

    enum class Document {
        VOUCHER,
        INVOICE,
        INFO_INVOICE
    }
}
