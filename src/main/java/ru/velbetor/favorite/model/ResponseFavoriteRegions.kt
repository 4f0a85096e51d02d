/*
 * Serializable response body whose regions field holds FavoriteRegion entries.
 */
package ru.velbetor.favorite.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFavoriteRegions(
    val regions: List<FavoriteRegion>
)
