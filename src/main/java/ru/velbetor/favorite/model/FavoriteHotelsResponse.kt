/*
 * Serializable response body that holds a list of favorite hotels.
 */
package ru.velbetor.favorite.model

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteHotelsResponse(
    val hotels: List<RemoteFavoriteHotel>
)
