package ru.velbetor.hotel.serp.database.filter.hotel

import ru.velbetor.hotel.serp.database.model.HotelAmenity

/**
 * Accommodation features are stored among the hotel amenities; every requested feature must be
 * present, as with HotelAmenitiesFilter.
 */
data class HotelAccommodationFeaturesFilter(
    private val features: Set<HotelAmenity>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        val featuresString = features.joinToString(" AND ") { "(amenities LIKE '%\"${it.name}\"%')" }
        "($featuresString)"
    }
}
