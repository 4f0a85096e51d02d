/*
 * Runs map-region searches on top of SerpSetupComponent, filling its hooks: it keeps the last
 * parameters for retries and clears alternate sessions before a load. For each new pipeline,
 * handleNewPipeline makes it the current search, then subscribes to two streams. One stream
 * reports hotels found and the other reports the end of loading, and they share a local anyHotel
 * flag. The controller is resumed only after both subscriptions exist. Outcomes go out through
 * listeners set by the screen.
 */
package ru.velbetor.hotel.serp.screen.map.component

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.loader.api.model.hint.Region
import ru.velbetor.hotel.serp.pipeline.controller.ControllerStatus
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.pipeline.keepLatestLoadingOutputs
import ru.velbetor.hotel.serp.screen.component.setup.SerpSetupComponent
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.setup.component.OnEmptySearchResultListener
import ru.velbetor.hotel.serp.screen.setup.component.OnRetryRequestedListener
import ru.velbetor.hotel.serp.screen.setup.component.OnSerpUnavailableListener
import ru.velbetor.hotel.serp.stages.counter.FilteredHotelsCounterStage
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import timber.log.Timber

/**
 * Searches the region the map shows. Earlier region searches go first; the new search becomes the
 * screen's current session once its pipeline is built. Its first hotels that pass the chosen
 * filters are reported, as is a search that ends with none; a failing page shows the page error
 * dialog, and a retry searches the same region again.
 */
@ChildFragmentScope
class MapRegionSearchComponent(
    override val interactor: HotelSerpSetupInteractor,
    override val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    override val sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    override val searchContextInteractor: SearchContextInteractor,
    private val analytics: Analytics,
) : SerpSetupComponent<MVVMContract.Router>() {

    /**
     * Set by each new region search and read only by the retry listener. It is null until the
     * first search, so a retry before then does nothing.
     */
    private var lastSearchParameters: SearchParameters? = null
    /**
     * Invoked at most once per pipeline, on the main thread, when the filtered count first rises
     * above zero.
     */
    private var onMapRegionHasAfterFilteringResult: (() -> Unit)? = null

    init {
        // A retry repeats loadHint with the stored parameters without storing them again; with
        // none stored it does nothing.
        onRetryRequested = OnRetryRequestedListener { lastSearchParameters?.let(::loadHint) }
    }

    /**
     * Adapts a plain lambda to the base class's listener; a later call replaces the earlier
     * listener.
     */
    fun setOnEmptySearchResult(listener: () -> Unit) {
        onEmptySearchResult = OnEmptySearchResultListener { listener() }
    }

    fun setOnSerpUnavailable(listener: () -> Unit) {
        onSerpUnavailable = OnSerpUnavailableListener { listener() }
    }

    fun setOnMapRegionHasAfterFilteringResult(listener: () -> Unit) {
        onMapRegionHasAfterFilteringResult = listener
    }

    /** Searches with [searchParameters] (the map's region as the subject), kept for a retry. */
    fun loadHintAndStoreLastSearchParameters(searchParameters: SearchParameters) {
        // Stored before loading, so a retry after this load fails repeats this same region.
        lastSearchParameters = searchParameters
        loadHint(searchParameters)
    }

    /**
     * Alternate search sessions are cleared before each region load; the returned Completable goes
     * back to the base class.
     */
    override fun doBeforeHintLoading(): Completable = searchContextInteractor.clearAlternateSearchSessions()

    override fun handleNewPipeline(searchUuid: UUID, hotcoreSessionId: String, region: Region?) {
        hotelSERPPipelineMaintainer.forPipeline(searchUuid) { keepLatestLoadingOutputs() }
        // The new UUID becomes current only after its pipeline is set to keep its latest loading
        // outputs.
        searchContextInteractor.setCurrentSearchUUID(searchUuid)
        // Emits true when the filtered count is positive and false when the count of available
        // hotels is. Example: 7 available with 0 passing filters emits false; when 2 later pass,
        // it emits true. If forPipeline yields null, the stream is empty.
        val found = hotelSERPPipelineMaintainer.forPipeline(searchUuid) {
            Flowable.merge(
                observeOutput(FilteredHotelsCounterStage::class).filter { it > 0 }.map { true },
                observeOutput(TotalLoadedHotelsCounterStage::class).filter { it.availableHotelsCount > 0 }.map { false },
            )
        } ?: Flowable.empty()
        // Skips the idle statuses before loading starts, then passes only an idle status or an
        // error. Example: Idle, Processing, Idle yields the second Idle.
        val ended = hotelSERPPipelineMaintainer.forController(searchUuid) {
            status.skipWhile { it.isIdle }.filter { it.isIdle || it is ControllerStatus.Processing.Error }
        } ?: Flowable.empty()
        // Written by the found stream and read by the end stream. Both observe on the main thread,
        // so the write and the read happen on one thread.
        var anyHotel = false
        // Any emission, true or false, marks that hotels exist; only the first true reaches the
        // listener.
        found.observeOn(AndroidSchedulers.mainThread())
            .doOnNext { anyHotel = true }
            .filter { it }
            .take(1)
            .subscribeBy(onError = Timber::e, onNext = { onMapRegionHasAfterFilteringResult?.invoke() })
            .untilTerminated(FILTERED_RESULT_STREAM)
        // take(1) means only the first end status of this pipeline is handled.
        ended.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { status ->
                when {
                    // An error shows the page error dialog even when hotels were already found.
                    status is ControllerStatus.Processing.Error -> presentPageLoadingError(searchUuid, status.exception)
                    // A normal end with no hotel emission at all reports an empty result; if
                    // hotels were found, nothing happens here.
                    !anyHotel -> onEmptySearchResult?.invoke()
                }
            })
            .untilTerminated(SEARCH_END_STREAM)
        // Resumed last, once both subscriptions above are in place.
        hotelSERPPipelineMaintainer.forController(searchUuid) { resume() }
    }

    /**
     * Names under which untilTerminated holds the two subscriptions.
     */
    private companion object {
        const val FILTERED_RESULT_STREAM = "map_region_filtered_result_stream"
        const val SEARCH_END_STREAM = "map_region_search_end_stream"
    }
}
