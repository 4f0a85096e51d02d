/*
 * Gson model of a billing status response, with optional 3-D Secure details that give the target
 * URL, the HTTP method and the form data.
 */
package ru.velbetor.payment.network.billing.model

import com.google.gson.annotations.SerializedName

data class BillingStatus(
    @SerializedName("status") val statusText: String = "",
    @SerializedName("details") val details: Details? = null
) {
    /**
     * It has no backing field, so Gson neither reads nor writes it.
     */
    val status: Status
        get() = Status.from(statusText)

    data class Details(
        @SerializedName("3ds") val gate3DS: Gate3DS? = null
    )

    data class Gate3DS(
        @SerializedName("action_url") val actionUrl: String = "",
        @SerializedName("method") val method: HttpMethod = HttpMethod.POST,
        @SerializedName("data") val data: Map<String, Any> = emptyMap()
    )
}
