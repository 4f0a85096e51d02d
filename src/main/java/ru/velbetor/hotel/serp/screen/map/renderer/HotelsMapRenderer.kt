package ru.velbetor.hotel.serp.screen.map.renderer

import android.content.Context
import android.os.Looper

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers

import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.renderer.marker.ClustersRenderer
import ru.velbetor.hotel.serp.screen.map.renderer.marker.HotelsRenderer
import ru.velbetor.hotel.serp.screen.map.renderer.marker.NearbyHotelsRenderer
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderTask
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.repository.model.MapSelection
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.screen.map.variant.google.extensions.bounds
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/**
 * Manager used to render [MapMarker] on map.
 */
internal class HotelsMapRenderer<View>(
    surface: Surface<View>,
    context: Context,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val visitedHotelsRepository: VisitedHotelsRepository,
    private val mapStateRepository: MapStateRepository,
) {
    companion object {
        /**
         * A larger size means fewer idle waits but longer main-thread blocks per batch.
         */
        private const val RENDER_TASKS_BUFFER_SIZE = 10
    }

    /**
     * Keeps the latest bounds, so a render subscription made after setVisibleMapRegion still
     * starts from the current region. Nothing is rendered until a region has been set at least
     * once.
     */
    private val mapVisibleRegionStream = BehaviorProcessor.create<LatLngBounds>()

    private val clustersRenderer = ClustersRenderer(surface, context)
    private val hotelsRenderer = HotelsRenderer(
        surface = surface,
        context = context,
        visitedHotelsRepository = visitedHotelsRepository,
        mapStateRepository = mapStateRepository,
        favoriteHotelsRepository = favoriteHotelsRepository
    )
    private val nearbyHotelsRenderer = NearbyHotelsRenderer(
        surface = surface,
        context = context,
        visitedHotelsRepository = visitedHotelsRepository,
        mapStateRepository = mapStateRepository,
        favoriteHotelsRepository = favoriteHotelsRepository
    )

    /**
     * Completes the first time the main message queue goes idle. Returning false from the idle
     * handler unregisters it, so each call waits for exactly one idle moment.
     */
    private fun awaitMainIdleState(): Completable {
        return Completable.create { emitter ->

            // Wait for first idle state in main message queue
            Looper.getMainLooper().queue.addIdleHandler {

                // Idle handlers run on the main thread, so work chained after this completion,
                // including task.execute(), runs on the main thread.
                emitter.onComplete()

                // Remove handler
                return@addIdleHandler false
            }
        }
    }

    /**
     * Tasks run in batches, each batch after its own idle wait, so a large marker set never blocks
     * the main thread in one go. For example, 25 tasks give batches of 10, 10 and 5 with three
     * idle waits. concatMap keeps the batches in order and one at a time. An empty stream
     * completes at once with no wait.
     */
    private fun executeInitialRenderingTasks(initialTasksStream: Flowable<RenderTask>): Completable {
        return initialTasksStream
            // Group by 10 tasks to divide computations on smaller chunks
            .buffer(RENDER_TASKS_BUFFER_SIZE)
            .concatMap { tasks ->
                awaitMainIdleState().andThen(Flowable.just(tasks))
            }
            .concatMapIterable { it }
            .doOnNext { task -> task.execute() }
            .ignoreElements()
    }

    /**
     * Each update task waits for its own idle moment, unlike the batched initial tasks.
     */
    private fun executeUpdateRenderingTasks(updateTasksStream: Flowable<RenderTask>): Completable {
        return updateTasksStream
            .concatMap { task -> awaitMainIdleState().andThen(Flowable.just(task)) }
            .doOnNext { task -> task.execute() }
            .ignoreElements()
    }

    /**
     * Extract id of selected hotel from selection changes.
     *
     * @param selectionUpdatesStream provides data about selection changes.
     *
     * @return stream that provides id of selected hotel
     */
    private fun extractHotelSelectionUpdates(selectionUpdatesStream: Flowable<MapSelection.Modification>): Flowable<String> =
        selectionUpdatesStream
            .map { modification ->
                when (modification) {
                    is MapSelection.Modification.NewHotelSelected -> modification.offer.hotelId
                    is MapSelection.Modification.Clear.HotelSelection -> modification.hotelId
                    else -> ""
                }
            }
            .filter(String::isNotEmpty)

    /**
     * Extract hotels to render if they are visible on map.
     * When [selectedHotelId] is set, only the hotel with this id is extracted.
     *
     * @param markers a list of markers that is needed to process.
     * @param visibleRegion
     * @param selectedHotelId
     *
     * @return stream that provides [MapMarker.Hotel]
     */
    private fun extractHotels(
        markers: Flowable<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds,
        selectedHotelId: String? = null
    ): Flowable<MapMarker.Hotel<LatLng>> =
        markers
            .filter {
                // A null selectedHotelId keeps every hotel in the region. Otherwise at most the
                // hotels with that id pass.
                it is MapMarker.Hotel
                        && it.position.isAttachedTo(visibleRegion)
                        && (selectedHotelId == null || it.offer.hotelId == selectedHotelId)
            }
            .map { it as MapMarker.Hotel<LatLng> }

    /**
     * Extract all nearby hotels that should be displayed according to selected hotel.
     *
     * @param selectionUpdatesStream provides data about selection changes.
     * @param markers are all markers.
     * @param visibleRegion
     *
     * @return stream that provides [MapMarker.NearbyHotels]
     */
    private fun extractNearbyHotelsFromSelectionUpdate(
        selectionUpdatesStream: Flowable<MapSelection.Modification>,
        markers: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<MapMarker.NearbyHotels<LatLng>> =
        selectionUpdatesStream
            .map { modification ->
                when (modification) {
                    is MapSelection.Modification.NewHotelSelected -> setOf(modification.offer.hotelId)
                    is MapSelection.Modification.NewNearbyHotelsSelected -> modification.hotelIds
                    is MapSelection.Modification.Clear.HotelSelection -> setOf(modification.hotelId)
                    is MapSelection.Modification.Clear.NearbyHotelsSelection -> modification.hotelIds
                }
            }
            .filter { it.isNotEmpty() }
            .concatMap { hotelIds -> extractNearbyHotelsUsingHotels(Flowable.fromIterable(markers), visibleRegion, hotelIds) }

    /**
     * Extract nearby hotels to display using only one hotel.
     *
     * @param markers are all markers.
     * @param visibleRegion
     * @param hotelId
     *
     * @return stream that provides [MapMarker.NearbyHotels]
     */
    private fun extractNearbyHotelsUsingHotel(
        markers: Flowable<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds,
        hotelId: String
    ): Flowable<MapMarker.NearbyHotels<LatLng>> =
        markers
            .filter {
                // Matches a nearby group if any hotel inside it has this id, not only the group's
                // own marker.
                it is MapMarker.NearbyHotels
                        && it.position.isAttachedTo(visibleRegion)
                        && it.hotels.any { hotel -> hotel.hotelId == hotelId }
            }
            .map { it as MapMarker.NearbyHotels<LatLng> }

    /**
     * Extract nearby hotels to display using list of hotels.
     *
     * @param markers are all markers.
     * @param visibleRegion
     * @param hotelsIds
     *
     * @return stream that provides [MapMarker.NearbyHotels]
     */
    private fun extractNearbyHotelsUsingHotels(
        markers: Flowable<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds,
        hotelsIds: Set<String>
    ): Flowable<MapMarker.NearbyHotels<LatLng>> =
        markers
            .filter {
                // Same as the single-id variant, but a group matches if it contains any of the
                // given ids.
                it is MapMarker.NearbyHotels
                        && it.position.isAttachedTo(visibleRegion)
                        && it.hotels.any { hotel -> hotel.hotelId in hotelsIds }
            }
            .map { it as MapMarker.NearbyHotels<LatLng> }

    /**
     * Transform clusters to render operations for cluster pins.
     *
     * @param markersStream is list of markers to display on map.
     * @param visibleRegion
     *
     * @return stream with [RenderTask]
     */
    private fun renderClusters(
        markersStream: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<RenderTask> {
        // Save only clusters attached to visible map bounds
        val clustersStream = Flowable.fromIterable(markersStream)
            .filter { it is MapMarker.Cluster && it.position.isAttachedTo(visibleRegion) }
            .map { it as MapMarker.Cluster<LatLng> }
        // Filtering and task creation run on the computation scheduler. Only task.execute() is
        // later moved to the main thread by the idle wait.
        return clustersRenderer
            .render(clustersStream)
            .subscribeOn(Schedulers.computation())
    }

    /**
     * Transform hotels to render operations for hotel pins.
     *
     * @param markersStream is list of markers to display on map.
     * @param visibleRegion
     *
     * @return stream with [RenderTask]
     */
    private fun renderHotelPins(
        markersStream: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<RenderTask> =
        hotelsRenderer.render(extractHotels(Flowable.fromIterable(markersStream), visibleRegion))
            .subscribeOn(Schedulers.computation())

    /**
     * Transform hotels that was updated to render operations for hotel pins.
     *
     * @param markersStream is list of markers to display on map.
     * @param visibleRegion
     *
     * @return stream with [RenderTask]
     */
    private fun renderHotelPinsUpdate(
        markersStream: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<RenderTask> =
        Flowable
            .merge(
                visitedHotelsRepository.observeHotelsVisits(),
                extractHotelSelectionUpdates(
                    selectionUpdatesStream = mapStateRepository.mapSelection.modifications
                ),
                favoriteHotelsRepository.observeAnyFavoriteStateChanges().map { it.hotelId }
            )
            .observeOn(Schedulers.computation())
            .concatMap { hotelId ->
                extractHotels(Flowable.fromIterable(markersStream), visibleRegion, hotelId)
                    .firstElement()
                    .flatMapPublisher(hotelsRenderer::render)
            }

    /**
     * Transform nearby hotels to render operations with help of [NearbyHotelsRenderer].
     *
     * @param markersStream is list of markers to display on map.
     * @param visibleRegion
     *
     * @return stream with [RenderTask]
     */
    private fun renderNearbyHotels(
        markersStream: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<RenderTask> {
        // Save only nearby hotels attached to visible map bounds
        val nearbyHotelsStream = Flowable.fromIterable(markersStream)
            .filter { it is MapMarker.NearbyHotels && it.position.isAttachedTo(visibleRegion) }
            .map { it as MapMarker.NearbyHotels<LatLng> }
        // Runs on the computation scheduler, like the other initial pipelines.
        return nearbyHotelsRenderer
            .render(nearbyHotelsStream)
            .subscribeOn(Schedulers.computation())
    }


    /**
     * Transform nearby hotels to render operations with help of [NearbyHotelsRenderer]
     * when new hotel was selected or attached to selected.
     *
     * @param markersStream is list of markers to display on map.
     * @param visibleRegion
     *
     * @return stream with [RenderTask]
     */
    private fun renderNearbyHotelsUpdate(
        markersStream: List<MapMarker<LatLng>>,
        visibleRegion: LatLngBounds
    ): Flowable<RenderTask> {
        // Visits, selections and favourite changes are merged, so one group can be re-rendered
        // several times if it matches several events. Unlike hotel pins, every matching group is
        // rendered, not just the first. Events for groups outside the region produce no tasks.
        return Flowable.merge(

            // Display nearby hotels if was clicked on master hotel
            visitedHotelsRepository
                .observeHotelsVisits()
                .concatMap { hotelId -> extractNearbyHotelsUsingHotel(Flowable.fromIterable(markersStream), visibleRegion, hotelId) },

            // Display nearby hotels if was clicked on nearby hotel
            extractNearbyHotelsFromSelectionUpdate(
                selectionUpdatesStream = mapStateRepository.mapSelection.modifications,
                markers = markersStream,
                visibleRegion = visibleRegion
            ),

            // Update favourite state for nearby hotels
            favoriteHotelsRepository
                .observeAnyFavoriteStateChanges()
                .map { it.hotelId }
                .concatMap { hotelId -> extractNearbyHotelsUsingHotel(Flowable.fromIterable(markersStream), visibleRegion, hotelId) }
        )
            .observeOn(Schedulers.computation())
            .concatMap(nearbyHotelsRenderer::render)
    }

    /**
     * Renders [markers] on map for every new visible map region.
     *
     * Cancellation behaviour:
     *   When a new visible region arrives, rendering for the previous region is cancelled.
     *
     * Pipelines and computations resource management tips:
     *
     *   There are three possible pipelines to render each type of [MapMarker]:
     *   - [renderClusters]
     *   - [renderHotelPins]
     *   - [renderNearbyHotels]
     *
     *   Every pipeline use [Schedulers.computation] to decouple the calling layer from
     *   heavy amount of computation.
     *
     * @param markers
     *
     * @return completable that places [markers] to the map surface
     * and then keeps applying their updates.
     */
    fun render(markers: List<MapMarker<LatLng>>): Completable {
        // Equal bounds are dropped, so an unchanged region does not start rendering again.
        // switchMapCompletable disposes the previous region's pipeline, both initial and update
        // phases, as soon as a new region arrives. Update tasks start only after every initial
        // task for that region has run.
        return mapVisibleRegionStream
            .distinctUntilChanged()
            .switchMapCompletable { visibleRegion ->
                executeInitialRenderingTasks(
                    initialTasksStream = Flowable.merge(
                        renderClusters(markers, visibleRegion),
                        renderHotelPins(markers, visibleRegion),
                        renderNearbyHotels(markers, visibleRegion)
                    )
                ).andThen(
                    executeUpdateRenderingTasks(
                        updateTasksStream = Flowable.merge(
                            renderHotelPinsUpdate(markers, visibleRegion),
                            renderNearbyHotelsUpdate(markers, visibleRegion)
                        )
                    )
                )
            }
    }

    /**
     * Only the bounds of the region are used, and repeated equal bounds are ignored downstream. As
     * a processor input, calls should not overlap across threads.
     */
    fun setVisibleMapRegion(region: MapVisibleRegion) {
        mapVisibleRegionStream.onNext(region.bounds)
    }
}
