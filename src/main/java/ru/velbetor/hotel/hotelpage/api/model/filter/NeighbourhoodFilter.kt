/*
 * An empty selection passes every model; otherwise a model passes if any of its neighbourhoods
 * shares a regionId with a selected one, so matching ignores every other field.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.serp.loader.api.model.hint.Neighbourhood

data class NeighbourhoodFilter(val neighbourhoods: Set<Neighbourhood> = emptySet()) : Filter<FilteredByNeighbourhood> {

    override fun accepts(model: FilteredByNeighbourhood): Boolean {
        return neighbourhoods.isEmpty() || neighbourhoods.any { filtered ->
            model.neighbourhoods.any { it.regionId == filtered.regionId }
        }
    }
}
