/*
 * Gson model of what the server allows on a transfer order: paying by card (with a reason when it
 * can't), cancelling, downloading invoices and the voucher, refunding, and whether closing
 * documents exist. Every parameter has a default, so the class has a no-argument constructor, and
 * a key missing from the JSON leaves its field false, null or an empty nested group.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("is_pay_by_card_available")
    val isPayByCardAvailable: Boolean = false,
    @SerializedName("pay_by_card_not_available_reason")
    val payByCardNotAvailableReason: String? = null,
    @SerializedName("cancellation")
    val cancellation: Cancellation = Cancellation(),
    @SerializedName("invoice")
    val invoice: Invoice = Invoice(),
    @SerializedName("refund")
    val refund: Refund = Refund(),
    @SerializedName("voucher")
    val voucher: Voucher = Voucher(),
    @SerializedName("closing_documents_for_order_exists")
    val closingDocumentsForOrderExists: Boolean = false
) {
    data class Cancellation(
        @SerializedName("is_cancellable")
        val isCancellable: Boolean = false
    )

    /**
     * The two invoice kinds are separate flags, so one can be downloadable while the other isn't.
     */
    data class Invoice(
        @SerializedName("is_real_invoice_downloadable")
        val isRealInvoiceDownloadable: Boolean = false,
        @SerializedName("is_info_invoice_downloadable")
        val isInfoInvoiceDownloadable: Boolean = false
    )

    data class Refund(
        @SerializedName("is_refundable")
        val isRefundable: Boolean = false
    )

    /**
     * The JSON key is "downloadable", without the "is" prefix the property carries.
     */
    data class Voucher(
        @SerializedName("downloadable")
        val isDownloadable: Boolean = false
    )
}
