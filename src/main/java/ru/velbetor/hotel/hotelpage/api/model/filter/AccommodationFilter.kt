/*
 * Accepts a model only when its accommodation features contain every selected feature.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class AccommodationFilter(
    val features: Set<SerpFilter> = emptySet()
) : Filter<FilteredByAccommodation> {

    override fun accepts(model: FilteredByAccommodation): Boolean {
        if (features.isEmpty()) {
            return true
        }
        // This requires all of them to match: selecting {A, B} rejects a model that has only A.
        return model.accommodationFeatures.let { f ->
            features.all { f.contains(it) }
        }
    }

}
