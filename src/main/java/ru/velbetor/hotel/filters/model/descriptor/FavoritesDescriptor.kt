package ru.velbetor.hotel.filters.model.descriptor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Favorites filter descriptor meant for filtering the favorite hotels.
 */
@Serializable
internal data class FavoritesDescriptor(
    /**
     * Favorite hotel ids.
     */
    @SerialName("favorite_ids")
    val favoriteIds: Set<String>,
) : FilterDescriptor
