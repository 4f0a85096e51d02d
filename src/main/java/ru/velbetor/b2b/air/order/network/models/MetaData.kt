/*
 * Maps order metadata JSON onto flags for cancelling, committing, refunding and downloading fake
 * or real invoices; defaults let absent objects or keys decode as false.
 */
package ru.velbetor.b2b.air.order.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetaData(
    val cancellation: Cancellation = Cancellation(),
    val commit: Commit = Commit(),
    @SerialName("fake_invoice")
    val fakeInvoice: Invoice = Invoice(),
    @SerialName("real_invoice")
    val realInvoice: Invoice = Invoice(),
    val refund: Refund = Refund()
) {
    @Serializable
    data class Cancellation(
        @SerialName("is_cancellable")
        val cancellable: Boolean = false
    )

    @Serializable
    data class Commit(
        @SerialName("is_commitable")
        val commitable: Boolean = false
    )

    @Serializable
    data class Invoice(
        val downloadable: Boolean = false
    )

    @Serializable
    data class Refund(
        @SerialName("is_refundable")
        val refundable: Boolean = false
    )
}
