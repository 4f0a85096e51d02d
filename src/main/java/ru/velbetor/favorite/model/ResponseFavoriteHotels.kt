/*
 * Serializable response body whose hotels field holds RemoteFavoriteHotel entries.
 */
package ru.velbetor.favorite.model

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFavoriteHotels(
    val hotels: List<RemoteFavoriteHotel>
)
