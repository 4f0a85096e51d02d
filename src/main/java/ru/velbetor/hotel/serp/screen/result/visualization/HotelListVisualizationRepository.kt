/*
 * Keeps display settings derived from the active filters and hands them out as immutable parameter
 * snapshots, so configure before taking a snapshot.
 */
package ru.velbetor.hotel.serp.screen.result.visualization

import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor

@ChildFragmentScope
internal class HotelListVisualizationRepository {

    private var showDistanceToSubway = false

    fun configureFromFilters(filters: List<FilterDescriptor>) {
        // Any subway filter in the list turns distances on; an empty list turns them off.
        showDistanceToSubway = filters.any { it is SubwayFilterDescriptor }
    }

    fun snapshot(): HotelListVisualizationParameters {
        return HotelListVisualizationParameters(
            showDistanceToSubway = showDistanceToSubway
        )
    }
}
