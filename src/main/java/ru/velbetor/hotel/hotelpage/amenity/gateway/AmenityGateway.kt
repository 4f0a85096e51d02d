package ru.velbetor.hotel.hotelpage.amenity.gateway

import javax.inject.Inject
import ru.velbetor.hotel.hotelpage.amenity.gallery.view.Images

/** Hands the amenities sheet's photos (by amenity name) to the amenity gallery it opens. */
class AmenityGateway @Inject constructor() {
    var images: Map<String, Images> = emptyMap()
}
