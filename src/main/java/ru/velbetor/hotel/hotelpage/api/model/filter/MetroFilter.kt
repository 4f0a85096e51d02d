/*
 * An empty selection passes all models; otherwise a model passes when any entry of its
 * metroStations equals the name of a selected Subway.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import ru.velbetor.hotel.common.shared.hotel.Subway

data class MetroFilter(val metroStations: Set<Subway> = emptySet()) : Filter<FilteredByMetro> {
    override fun accepts(model: FilteredByMetro): Boolean {
        return metroStations.isEmpty() || model.metroStations.any { station ->
            metroStations.any { it.name == station }
        }
    }
}
