/*
 * Search filters for transfer orders; every field is nullable and defaults to null, so callers set
 * only the filters they need.
 */
package ru.velbetor.b2b.network.model.transfer.orders

import com.google.gson.annotations.SerializedName

data class TransferSearchParams(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("passenger") val passenger: String? = null,
    @SerializedName("status") val status: TransferStatus? = null,
    @SerializedName("source") val source: Source? = null
)
