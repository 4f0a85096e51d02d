/*
 * Gson model that carries a single token under the JSON key token.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.annotations.SerializedName

data class BillingCredential(
    @SerializedName("token") val token: String
)
