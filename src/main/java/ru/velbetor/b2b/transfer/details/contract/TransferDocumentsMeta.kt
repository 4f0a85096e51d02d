/*
 * Adapts a Transfer to DocumentsMeta by reading invoice data from the transfer on each access and
 * returning fixed string resources for the voucher labels.
 */
package ru.velbetor.b2b.transfer.details.contract

import ru.velbetor.android.R
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.list.order.confirmation.DocumentsMeta

data class TransferDocumentsMeta(val transfer: Transfer) : DocumentsMeta {

    override val invoiceId: String
        get() = transfer.invoiceId.orEmpty()
    override val isFakeInvoiceDownloadable: Boolean
        get() = transfer.metaData.invoice.isInfoInvoiceDownloadable
    override val isRealInvoiceDownloadable: Boolean
        get() = transfer.metaData.invoice.isRealInvoiceDownloadable
    override val voucher: DocumentsMeta.Voucher
        get() = DocumentsMeta.Voucher(
            R.string.bc_voucher_document,
            R.string.bc_english_voucher_document
        )
}
