/*
 * Groups nested cancellation, commit, invoice, refund and voucher sections with boolean flags,
 * decoded from snake_case JSON keys.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only closingDocumentsForOrderExists may be absent, defaulting to false; hasTickets binds to the
 * has_tickets_v2 key.
 */
@Serializable
data class MetaData(
    @SerialName("cancellation")
    val cancellation: Cancellation,
    @SerialName("commit")
    val commit: Commit,
    @SerialName("has_tickets_v2")
    val hasTickets: Boolean,
    @SerialName("invoice")
    val invoice: Invoice,
    @SerialName("refund")
    val refund: Refund,
    @SerialName("voucher")
    val voucher: Voucher,
    @SerialName("is_pay_by_card_available")
    val isPayByCardAvailable: Boolean,
    @SerialName("closing_documents_for_order_exists")
    val closingDocumentsForOrderExists: Boolean = false,
)
