package ru.velbetor.android.analytics.layers.documents

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.pdf.model.PDFFile

/** Documents of a hotel order opened as PDF. */
interface DocumentsLayer : AnalyticsLayer {

    fun documentOpened(type: DocumentType, file: PDFFile)

    enum class DocumentType {
        INVOICE,
        INFO_INVOICE,
        VOUCHER
    }
}
