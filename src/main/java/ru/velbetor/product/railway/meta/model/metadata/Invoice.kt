/*
 * Three boolean invoice permission flags, mapped from snake_case JSON keys by
 * kotlinx.serialization.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No flag has a default, so decoding requires all three keys.
 */
@Serializable
data class Invoice(
    @SerialName("is_info_invoice_downloadable")
    val isInfoInvoiceDownloadable: Boolean,
    @SerialName("is_real_invoice_downloadable")
    val isRealInvoiceDownloadable: Boolean,
    @SerialName("is_removable_from_ordergroup")
    val isRemovableFromOrdergroup: Boolean
)
