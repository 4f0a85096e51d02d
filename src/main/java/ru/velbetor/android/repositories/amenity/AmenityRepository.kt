package ru.velbetor.android.repositories.amenity

import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData

/**
 * The amenity descriptions (localized name, icon, priority) the app config sends; rates name
 * their amenities by [AmenityData.name] only.
 */
class AmenityRepository {

    @Volatile
    var amenities: List<AmenityData> = emptyList()

    /** The descriptions of the named amenities; names with no description are left out. */
    fun getAmenitiesData(names: List<String>): List<AmenityData> {
        val wanted = names.toSet()
        return amenities.filter { it.name in wanted }
    }
}
