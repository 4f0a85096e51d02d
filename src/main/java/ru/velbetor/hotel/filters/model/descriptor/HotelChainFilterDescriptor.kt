package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hotel chain filter descriptor meant for filtering the hotels that are belong to a specific chain.
 */
@Serializable
internal data class HotelChainFilterDescriptor(
    /**
     * Hotel chain ids.
     */
    @SerialName("chain_ids")
    val chainIds: Set<String>,
) : FilterDescriptor
