/*
 * Holds Google Pay credentials under optional stripe and payture keys, each null unless sent.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.annotations.SerializedName

data class PayotaGPayCredentials(
    @SerializedName("stripe")
    val stripe: BillingCredential? = null,
    @SerializedName("payture")
    val payture: BillingCredential? = null,
)
