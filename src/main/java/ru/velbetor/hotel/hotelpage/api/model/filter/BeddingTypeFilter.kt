/*
 * Accepts a model when any of its bedding types is among the selected types, unlike the all-match
 * feature filters.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.hotelpage.api.model.response.rates.BeddingTypeModel

data class BeddingTypeFilter(val types: Set<BeddingTypeModel> = emptySet()) :
    Filter<FilteredByBeddingType> {

    override fun accepts(model: FilteredByBeddingType): Boolean {
        if (types.isEmpty()) {
            return true
        }
        // For example, with {X} selected, a model with [X, Y] passes and one with [Y] fails.
        return model.beddingType.any { types.contains(it) }
    }
}
