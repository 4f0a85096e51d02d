/*
 * Maps a hotel-page Hotel, field by field, to the RemoteFavoriteHotel that the favorites code
 * uses.
 */
package ru.velbetor.hotel.hotelpage.mapper

import java.net.URI
import ru.velbetor.favorite.model.RemoteFavoriteHotel
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel

/** The hotel page's hotel as the favorites know it (for liking or unliking it from the page). */
class HotelMapper {

    /**
     * cords is rebuilt as a GeoPosition, and taRating goes to vtaRating. images keeps only
     * non-empty urls, and URI.create throws on a malformed url instead of skipping it.
     */
    operator fun invoke(hotel: Hotel): RemoteFavoriteHotel = RemoteFavoriteHotel(
        address = hotel.address,
        id = hotel.id,
        regionId = hotel.regionId,
        coordinates = GeoPosition(longitude = hotel.cords.longitude, latitude = hotel.cords.latitude),
        distance = hotel.distance,
        isFavorite = hotel.isFavorite,
        name = hotel.name,
        rating = hotel.rating,
        starRating = hotel.starRating,
        vtaRating = hotel.taRating,
        kind = hotel.kind,
        images = hotel.images.mapNotNull { image -> image.url.takeIf { it.isNotEmpty() }?.let(URI::create) }
    )
}
