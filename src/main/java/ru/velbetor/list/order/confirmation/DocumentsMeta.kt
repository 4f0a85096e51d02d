/*
 * Describes which documents an order can offer for download. The languages list defaults to empty,
 * which DocumentOperationsUiProvider treats as accepting any language.
 */
package ru.velbetor.list.order.confirmation

import androidx.annotation.StringRes

interface DocumentsMeta {
    data class Voucher(
        @StringRes val titleResId: Int,
        @StringRes val englishTitleResId: Int,
    )

    val serverAcceptableVoucherLanguages: List<String> get() = emptyList()

    val invoiceId: String
    val isRealInvoiceDownloadable: Boolean
    val isFakeInvoiceDownloadable: Boolean
    val voucher: Voucher?
}
