package ru.velbetor.hotel.serp.screen.map.interactor

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.interactor.model.MapNewSearchState
import ru.velbetor.hotel.serp.screen.map.interactor.model.SearchRegion
import ru.velbetor.hotel.serp.storage.SerpHintsScope
import ru.velbetor.hotel.serp.storage.model.StoredHint
import ru.velbetor.storage.Storage

/**
 * Whether the map offers a search in the region it shows. The searched region is at first the
 * polygon of the map's search (from its stored hint), then each region searched from the map. A
 * camera centre outside it offers a new search, once the map is zoomed in far enough.
 */
@ChildFragmentScope
class HotelsMapNewSearchInteractor(
    parameters: MVVMContract.Parameters,
    private val storage: Storage,
    mapIntersectionAlgorithm: MapPolygonIntersectionAlgo,
) {
    private val states = BehaviorProcessor.createDefault(MapNewSearchState.UNAVAILABLE)
    private var searchedRegion: MapPolygonIntersectionAlgo = mapIntersectionAlgorithm
    private var lastCameraPosition: CameraPosition? = null

    init {
        val hint = runBlocking { storage.onScopeAsync(SerpHintsScope::class) { it.hints.read()?.get(parameters.searchUUID.toString()) } }
        hint?.iterateRegionPolygon(object : StoredHint.PointsConsumer {
            override fun consume(latitude: BigDecimal, longitude: BigDecimal) {
                mapIntersectionAlgorithm.addPointToPolygon(latitude.toDouble(), longitude.toDouble())
            }
        })
    }

    fun observeMapNewSearchState(): Flowable<MapNewSearchState> = states.onBackpressureLatest().distinctUntilChanged()

    fun processCameraPosition(position: CameraPosition) {
        lastCameraPosition = position
        states.onNext(stateFor(position))
    }

    /** A search in [region] starts: the map now offers searches off this region. */
    fun processNewSearchRegion(region: SearchRegion) {
        searchedRegion = region.algorithm
        states.onNext(lastCameraPosition?.let(::stateFor) ?: MapNewSearchState.UNAVAILABLE)
    }

    private fun stateFor(position: CameraPosition): MapNewSearchState = when {
        position.zoomLevel < MIN_SEARCH_ZOOM_LEVEL -> MapNewSearchState.ZOOM_IN_WARNING_VISIBLE
        searchedRegion.contains(position.latitude, position.longitude) -> MapNewSearchState.UNAVAILABLE
        else -> MapNewSearchState.NEW_SEARCH_BUTTON_VISIBLE
    }

    private companion object {
        /** The widest zoom (a city or so) at which a search in the shown region is offered. */
        const val MIN_SEARCH_ZOOM_LEVEL = 10f
    }
}
