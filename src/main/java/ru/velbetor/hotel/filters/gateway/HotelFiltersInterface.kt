/*
 * Defines what the filter screen needs from the screen that opened it. Shared members expose the
 * current filters, streams that count results for a candidate filter list, and a stream of
 * availability changes for dynamic filters. The SERP variant also exposes the current sort order
 * and lazily loaded location data: region, subways, points of interest, neighbourhoods and chains.
 * The hotel page variant only accepts applied settings, and its sort order defaults to POPULARITY
 * when omitted.
 */
package ru.velbetor.hotel.filters.gateway

import io.reactivex.Flowable
import io.reactivex.Maybe
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.options.selector.gateway.OptionsCounter

sealed interface HotelFiltersInterface {

    val currentFilters: List<FilterDescriptor>

    /**
     * Takes the filter list as an argument so counts can be shown for unapplied selections.
     */
    fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int>

    /**
     * Provides counter for Options source navigation.
     */
    fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter>

    val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability>

    interface SERP : HotelFiltersInterface {

        val currentSortOrder: SortOrder

        fun onApplySettings(
            sortOrder: SortOrder,
            filters: List<FilterDescriptor>
        )

        // Each source is a Maybe, so it may complete empty instead of emitting a value.
        val region: Maybe<StoredRegion>
        val subways: Maybe<List<StoredSubway>>
        val pois: Maybe<List<StoredPointOfInterest>>
        val neighbourhoods: Maybe<List<StoredNeighbourhood>>
        val otaChains: Maybe<List<StoredOTAChain>>
    }

    interface HotelPage : HotelFiltersInterface {

        /**
         * The default lets callers apply only filters without choosing a sort order.
         */
        fun onApplySettings(
            sortOrder: SortOrder = SortOrder.POPULARITY,
            filters: List<FilterDescriptor>
        )
    }
}
