/*
 * Carries a paged railway order query: page and page size are required, while search, ordering and
 * source are optional and default to null.
 */
package ru.velbetor.railway.order.contract.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.railway.order.contract.network.model.direction.RailwayOrderSortParams
import ru.velbetor.railway.order.contract.network.model.search.RailwayOrderSearchParams
import ru.velbetor.railway.order.contract.network.model.source.Source

/**
 * Serialized keys differ from property names: pageSize is page_size, searchParams is search and
 * sortParams is ordering.
 */
@Serializable
data class RailwayOrderRequest(
    val page: Int,
    @SerialName("page_size")
    val pageSize: Int,
    @SerialName("search")
    val searchParams: RailwayOrderSearchParams? = null,
    @SerialName("ordering")
    val sortParams: RailwayOrderSortParams? = null,
    val source: Source? = null,
)
