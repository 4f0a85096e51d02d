/*
 * Serializable wrapper for a required url string; decoding fails when url is absent.
 */
package ru.velbetor.payment.paybylink.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentLinkResult(
    @SerialName("url") val url: String,
)
