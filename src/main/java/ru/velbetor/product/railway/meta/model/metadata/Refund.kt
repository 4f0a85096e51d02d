/*
 * Refund metadata with one flag, serialized under the key is_refundable.
 */
package ru.velbetor.product.railway.meta.model.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Refund(
    @SerialName("is_refundable") public val isRefundable: Boolean,
)
