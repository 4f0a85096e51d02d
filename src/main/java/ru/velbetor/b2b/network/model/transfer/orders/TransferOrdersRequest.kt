/*
 * Paged query body holding page, page size, sort order and search filters, all required with no
 * defaults.
 */
package ru.velbetor.b2b.network.model.transfer.orders

import com.google.gson.annotations.SerializedName

data class TransferOrdersRequest(
    @SerializedName("page") val page: Int,
    @SerializedName("page_size") val pageSize: Int,
    @SerializedName("ordering") val transfersOrder: TransfersOrder,
    @SerializedName("search") val searchParams: TransferSearchParams
)
