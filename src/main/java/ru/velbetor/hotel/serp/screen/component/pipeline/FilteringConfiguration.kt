package ru.velbetor.hotel.serp.screen.component.pipeline

import io.reactivex.Maybe
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository
import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.loader.HotelSearchPagesFetcher
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineEdges
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineModifier
import ru.velbetor.hotel.serp.pipeline.dsl.PipelineStages
import ru.velbetor.hotel.serp.screen.filters.ConfiguredFilters
import ru.velbetor.hotel.serp.stages.counter.FilteredHotelsCounterStage
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.hotel.serp.stages.database.DatabaseFetchingParameters
import ru.velbetor.hotel.serp.stages.database.HotelsStorageStage
import ru.velbetor.hotel.serp.stages.detector.MirRateDetectorStage
import ru.velbetor.hotel.serp.stages.detector.TravelPolicyDetectorStage
import ru.velbetor.hotel.serp.stages.diff.HotelsDiffStage
import ru.velbetor.hotel.serp.stages.filter.HotelsFilteringStage
import ru.velbetor.hotel.serp.stages.hotel.HotelSortOrder
import ru.velbetor.hotel.serp.stages.list.HotelDistanceTo
import ru.velbetor.hotel.serp.stages.list.HotelOffersComposerStage
import ru.velbetor.hotel.serp.stages.loading.HotelsLoadingStage
import ru.velbetor.hotel.serp.stages.map.MapPinsCacheStage

/**
 * How a SERP pipeline is put together. The loading part is built once a search: the loader reads
 * page after page, the storage keeps them in the search's database and passes their hotels to the
 * total counter and the dynamic-filter detectors. The filtering part follows the chosen filters and
 * order, and is rebuilt when they change: from the storage (the stored hotels passing the filters
 * first, then each new page) through the in-memory filters and the rate diff to the list composer,
 * whose changes also feed the map's pins; the filtered counter counts the same hotels.
 */
interface FilteringConfiguration {

    fun PipelineStages.addHotelsLoadingStages(
        hintFetcher: HotelSearchPagesFetcher,
        repository: HotelSERPRepository,
        searchParameters: SearchParameters,
    ) {
        entrypoint(HotelsLoadingStage(hintFetcher))
        add(HotelsStorageStage(repository))
        add(TotalLoadedHotelsCounterStage(hintFetcher.searchHint.totalHotels ?: Int.MAX_VALUE))
        add(MirRateDetectorStage())
        add(TravelPolicyDetectorStage())
        add(MapPinsCacheStage())
        edges {
            connectMapped(HotelsLoadingStage::class, HotelsLoadingStage::class) { map { } }
            connect(HotelsLoadingStage::class, HotelsStorageStage::class)
            connect(HotelsStorageStage::class, TotalLoadedHotelsCounterStage::class)
            connect(HotelsStorageStage::class, MirRateDetectorStage::class)
            connect(HotelsStorageStage::class, TravelPolicyDetectorStage::class)
        }
    }

    /**
     * A new filtering part for [filters]: the rate diff and the list composer, after the in-memory
     * filter stage when some filter is chosen (without filters the stored hotels go to the diff as
     * they are).
     */
    fun PipelineStages.addFilteringStageIfPossible(
        filters: ConfiguredFilters,
        sortOrder: HotelSortOrder = HotelSortOrder.POPULARITY,
        userLocation: Maybe<HotelDistanceTo> = Maybe.empty(),
        topRatedHotelId: String? = null,
    ) {
        if (filters.isNotPassingAll()) {
            add(HotelsFilteringStage(filters.hotelRuntimeFilter, filters.rateRuntimeFilter))
        } else {
            remove(HotelsFilteringStage::class)
        }
        add(HotelsDiffStage())
        add(HotelOffersComposerStage(sortOrder, userLocation, topRatedHotelId))
    }

    /** Storage to diff (through the filter stage when some filter is chosen), diff to list, list to the map's pins. */
    fun PipelineEdges.buildPathFromStorageToDiffStage(filters: ConfiguredFilters) {
        val storedHotels = DatabaseFetchingParameters.Hotels(filters.databaseFilter, PAGE_SIZE)
        if (filters.isNotPassingAll()) {
            connect(HotelsStorageStage::class, HotelsFilteringStage::class) { artifactParameters(storedHotels) }
            connect(HotelsFilteringStage::class, HotelsDiffStage::class)
        } else {
            connect(HotelsStorageStage::class, HotelsDiffStage::class) { artifactParameters(storedHotels) }
        }
        connect(HotelsDiffStage::class, HotelOffersComposerStage::class)
        connect(HotelOffersComposerStage::class, MapPinsCacheStage::class)
    }

    /** A new filtered counter for [filters], counting the stored hotels that pass them, then each new page. */
    fun PipelineModifier.addFilteredHotelsCounterStage(filters: ConfiguredFilters) {
        stages { add(FilteredHotelsCounterStage(filters)) }
        edges {
            connect(HotelsStorageStage::class, FilteredHotelsCounterStage::class) {
                artifactParameters(DatabaseFetchingParameters.Hotels(filters.databaseFilter, PAGE_SIZE))
            }
        }
    }

    companion object {
        /** Hotels read from the database at a time when a part is (re)built. */
        const val PAGE_SIZE = 100L
    }
}

/**
 * The loading part's latest outputs are kept for later observers: the screens and the filters that
 * come after the first pages (the list takes the composer's first actions when it opens, then stops
 * the keeping; the filters sheet shows the dynamic filters already detected).
 */
fun IncrementalPipeline.keepLatestLoadingOutputs() {
    setCacheForStage(HotelOffersComposerStage::class, true)
    setCacheForStage(TotalLoadedHotelsCounterStage::class, true)
    setCacheForStage(MirRateDetectorStage::class, true)
    setCacheForStage(TravelPolicyDetectorStage::class, true)
}
