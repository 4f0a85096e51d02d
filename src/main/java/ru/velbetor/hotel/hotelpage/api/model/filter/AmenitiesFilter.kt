/*
 * Accepts a model only when its amenities include every selected filter. An empty selection
 * accepts every model.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class AmenitiesFilter(val amenities: Set<SerpFilter> = emptySet()) :
    Filter<FilteredByAmenities> {

    override fun accepts(model: FilteredByAmenities): Boolean {
        if (amenities.isEmpty()) {
            return true
        }
        return model.amenities.let { a -> amenities.all { a.contains(it) } }
    }

}
