package ru.velbetor.android.fragments.booking.confirmation.ui

import ru.velbetor.android.R
import ru.velbetor.android.models.pojo.booking.OrderB2BData
import ru.velbetor.list.order.confirmation.DocumentsMeta

/**
 * The hotel order's documents as the document operations read them: both invoices as the order's
 * meta allows, and the voucher (in the order's and in English) only while it can be downloaded.
 */
fun OrderB2BData.toDocumentsMeta(): DocumentsMeta = object : DocumentsMeta {
    override val invoiceId: String get() = this@toDocumentsMeta.invoiceId
    override val isRealInvoiceDownloadable: Boolean get() = meta.realInvoice.downloadable
    override val isFakeInvoiceDownloadable: Boolean get() = meta.fakeInvoice.downloadable
    override val voucher: DocumentsMeta.Voucher?
        get() = DocumentsMeta.Voucher(R.string.bc_voucher_document, R.string.bc_english_voucher_document)
            .takeIf { meta.voucher.downloadable }
}
