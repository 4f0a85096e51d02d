/*
 * Gson model for a retry response that holds only a status string.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.annotations.SerializedName

data class BillingRetryResult(
    @SerializedName("status") val status: String = ""
)
