/*
 * Reads the status of an invoice completion reply, which stays an empty string if the key is
 * absent.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.annotations.SerializedName

data class CompleteInvoiceResult (
    @SerializedName("status")
    val status: String = ""
)
