/*
 * Wraps one amenity from one of three filter model types so deep-link parsing yields a single
 * result type.
 */
package ru.velbetor.android.deeplink.parser.filter

import ru.velbetor.hotel.filters.model.AccommodationFeature
import ru.velbetor.hotel.filters.model.FilterableHotelAmenity
import ru.velbetor.hotel.filters.model.RoomAmenity

/**
 * Sealed, so a when over the three subclasses needs no else branch.
 */
public sealed class AmenityDeepLink {

    public data class HotelAmenityDeepLink(
        public val amenity: FilterableHotelAmenity,
    ) : AmenityDeepLink()

    public data class RoomAmenityDeepLink(
        public val amenity: RoomAmenity
    ) : AmenityDeepLink()

    public data class AccommodationFeatureDeepLink(
        public val amenity: AccommodationFeature
    ) : AmenityDeepLink()

}
