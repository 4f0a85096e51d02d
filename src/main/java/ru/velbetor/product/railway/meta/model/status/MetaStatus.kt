/*
 * Order-level states and their wire names, running from booking, through issue or its failure, to
 * cancellation and full or partial refund; each constant maps to exactly one @SerialName string.
 */
package ru.velbetor.product.railway.meta.model.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of the whole railway order. */
@Serializable
enum class MetaStatus {
    @SerialName("booked")
    BOOKED,

    @SerialName("issue_request")
    ISSUE_REQUEST,

    @SerialName("issued")
    ISSUED,

    @SerialName("issue_fail")
    ISSUE_FAIL,

    @SerialName("cancelled")
    CANCELLED,

    @SerialName("refund_request")
    REFUND_REQUEST,

    @SerialName("partially_refunded")
    PARTIALLY_REFUNDED,

    @SerialName("refunded")
    REFUNDED,
}
