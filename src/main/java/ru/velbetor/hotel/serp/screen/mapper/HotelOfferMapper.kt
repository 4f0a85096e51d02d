package ru.velbetor.hotel.serp.screen.mapper

import java.math.BigDecimal
import ru.velbetor.favorite.model.RemoteFavoriteHotel
import ru.velbetor.hotel.common.shared.hotel.GeoPosition
import ru.velbetor.hotel.common.shared.hotel.HotelRating
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.serp.stages.list.HotelOffer

/**
 * Gives a SERP offer the form of a favourite hotel, as the favourites repository takes it when
 * the user likes or unlikes the hotel: our rating goes to rating, a TripAdvisor one to the TA
 * rating; the stars are the star rating; the distance is the one to the city centre.
 */
class HotelOfferMapper {

    operator fun invoke(offer: HotelOffer): RemoteFavoriteHotel {
        val rating = offer.rating
        return RemoteFavoriteHotel(
            address = offer.address,
            id = offer.hotelId,
            regionId = offer.regionId,
            coordinates = GeoPosition(
                longitude = BigDecimal.valueOf(offer.geoPosition.longitude),
                latitude = BigDecimal.valueOf(offer.geoPosition.latitude),
            ),
            distance = offer.distanceToCityCenter?.inMeters,
            isFavorite = offer.isFavourite,
            name = offer.name,
            rating = (rating as? HotelRating.OurRating)?.let { Rating(it.score, it.reviewsCount) },
            starRating = offer.stars.ordinal,
            vtaRating = (rating as? HotelRating.TripAdvisorRating)?.let { VTARating(it.reviewsCount, it.score) },
            images = offer.images,
        )
    }
}
