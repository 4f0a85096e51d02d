/*
 * Adapts a network Order into the DocumentsMeta interface used by the order confirmation list. It
 * picks the voucher string resources from the order's overall status and exposes the invoice
 * download flags from the order's metadata.
 */
package ru.velbetor.b2b.air.order.details.ui

import ru.velbetor.android.R
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.list.order.confirmation.DocumentsMeta

fun Order.toDocumentsMeta(serverAcceptableVoucherLanguages: List<String>): DocumentsMeta =
    object : DocumentsMeta {
        override val invoiceId: String = this@toDocumentsMeta.invoiceId
        // Recomputed from overallStatus on every read: issued and refund-request orders get the
        // itinerary receipt pair, booked orders get the booking-information pair, and any other
        // status yields null.
        override val voucher: DocumentsMeta.Voucher?
            get() = when (overallStatus) {
                OrderStatus.ISSUED,
                OrderStatus.REFUND_REQUEST ->
                    DocumentsMeta.Voucher(R.string.air_bc_itinerary_receipt, R.string.air_bc_english_itinerary_receipt)
                OrderStatus.BOOKED ->
                    DocumentsMeta.Voucher(R.string.air_bc_booking_information_document, R.string.air_bc_english_booking_information_document)
                else -> null
            }
        override val serverAcceptableVoucherLanguages get() = serverAcceptableVoucherLanguages
        override val isFakeInvoiceDownloadable: Boolean get() = metaData.fakeInvoice.downloadable
        override val isRealInvoiceDownloadable: Boolean get() = metaData.realInvoice.downloadable
    }
