/*
 * Connects the hotel search results screen to the shared filters gateway. It registers itself as
 * the results-screen interface, stores the chosen sort order and filters through
 * SearchContextInteractor, and rebuilds the incremental pipeline's filtering stage and edges for
 * the current search. Filters reach the pipeline in two ways: directly from onApplySettings, and
 * from a stream that, for each search UUID, waits for a PAUSED event and for the total-loaded
 * counter to emit once. Counter streams for the filters screen come from the filtered or total
 * counter stages. When the maintainer returns no pipeline for the UUID, callers substitute empty
 * streams.
 */
package ru.velbetor.hotel.serp.screen.component.filters

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.serp.HotelSerpLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelFiltersInterface
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.serp.configuration.database.HotelSERPDatabasesMaintainer
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository
import ru.velbetor.hotel.serp.pipeline.IncrementalPipeline
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.filters.interactor.getCurrentAppCurrency
import ru.velbetor.hotel.serp.screen.component.pipeline.FilteringConfiguration
import ru.velbetor.hotel.serp.screen.filters.FiltersConfiguration
import ru.velbetor.hotel.serp.screen.analytics.forAmplitude
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor
import ru.velbetor.hotel.serp.screen.result.model.CurrentAppCurrency
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository
import ru.velbetor.hotel.serp.stages.counter.FilteredHotelsCounterStage
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.hotel.serp.stages.detector.MirRateDetectorStage
import ru.velbetor.hotel.serp.stages.detector.TravelPolicyDetectorStage
import ru.velbetor.hotel.serp.stages.hotel.HotelSortOrder
import ru.velbetor.hotel.serp.stages.list.HotelDistanceTo
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.product.hotel.serp.screen.BR
import timber.log.Timber

@ChildFragmentScope
@Suppress("TooManyFunctions")
class FiltersComponent internal constructor(
    sharedFiltersGateway: SharedHotelFiltersGateways,
    private val searchParameters: SearchParameters,
    @RootSingleton private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    @RootSingleton private val hotelSERPDatabasesMaintainer: HotelSERPDatabasesMaintainer,
    private val searchContextInteractor: SearchContextInteractor,
    private val hotelListVisualizationRepository: HotelListVisualizationRepository,
    private val moduleConfig: ModuleConfig,
    private val hotelsFunnelAnalyticsInteractor: HotelsFunnelAnalyticsInteractor,
    private val analytics: Analytics,
) : ViewModel<FiltersComponentRouter>(),
    HotelFiltersInterface.SERP,
    FilteringConfiguration {

    /**
     * Registration comes first so the gateway exists before the stored filters are pushed to the
     * visualization repository and the state streams are subscribed.
     */
    init {
        // The disposable returned by share is kept as a shared object under
        // HotelFiltersGateway::class and the same key that onShowFiltersClick later retrieves, so
        // the filters screen can reach this gateway.
        registerSharedObjectDisposable(
            sharedFiltersGateway.share(
                FiltersComponent::class.java.name,
                { gateway -> gateway.registerMajorInterface(this) }
            ), HotelFiltersGateway::class, ""
        )
        hotelListVisualizationRepository.configureFromFilters(currentFilters)
        observeViewModelState()
    }

    /**
     * Bound to the layout: every assignment, even of an unchanged value, raises a change
     * notification for BR.filtersApplied.
     */
    var isFiltersApplied: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.filtersApplied)
        }

    @Suppress("LongMethod")
    private fun observeViewModelState() {
        observeFiltersSelectionChanges()
        observeFiltersForInitialSetup()
    }

    /**
     * On every ACTIVATED event the flag is recomputed from the stored filters, so a non-empty list
     * shows filters as applied when the screen returns.
     */
    private fun observeFiltersSelectionChanges() {
        untilTerminated(
            stateObservable.observeEvent(ViewModelState.ACTIVATED).subscribeBy(
                onError = Timber::e,
                onNext = { notifyAboutFilterSelection(searchContextInteractor.getFilters().isNotEmpty()) }
            )
        )
    }

    private fun observeFiltersForInitialSetup() {
        // The outer switchMap drops the previous search's chain when a new search UUID arrives.
        // The inner one restarts observing that search's filters after each PAUSED event.
        val filtersSelectionTrigger = searchContextInteractor.observeSearchUUID()
            .switchMap { searchUUID ->
                stateObservable.observeEventFlow(ViewModelState.PAUSED)
                    .switchMap { emitWhenAcceptable(searchContextInteractor.observeFilters(searchUUID), searchUUID) }
            }

        untilTerminated(
            filtersSelectionTrigger.subscribeBy(
                onError = Timber::e,
                onNext = { filters ->
                    updatePipelineForFiltering(searchContextInteractor.getSortOrder(), filters)
                    setupFilteringCounterStage(filters)
                }
            )
        )
    }

    /**
     * Rebuilds the filtered-hotels counter stage from the given filters. It does nothing when no
     * pipeline exists for the current search.
     */
    private fun setupFilteringCounterStage(filters: List<FilterDescriptor>) {
        forPipeline {
            invoke {
                addFilteredHotelsCounterStage(FiltersConfiguration.composeUsing(filters))
            }
        }
    }

    /**
     * The UUID is read from the interactor on each call, so after a new search this addresses the
     * new pipeline. A null result means the maintainer returned nothing for that UUID.
     */
    private fun <R : Any> forPipeline(
        action: IncrementalPipeline.() -> R
    ): R? = hotelSERPPipelineMaintainer.forPipeline(searchUUID, action)

    private fun notifyAboutFilterSelection(filtersSelected: Boolean) {
        isFiltersApplied = filtersSelected
    }

    /**
     * Loads the app currency off the UI path, then routes to the filters screen on the main thread
     * with the shared gateway key. Errors are only logged.
     */
    fun onShowFiltersClick() {
        untilTerminated(
            searchContextInteractor.getCurrentAppCurrency()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onSuccess = { currency: CurrentAppCurrency ->
                        routing.perform { showFilters(searchParameters, currency, retrieveSharedObjectKey(HotelFiltersGateway::class, "")) }
                    }
                ),
            FILTERS_OPEN_STREAM
        )
    }

    /**
     * Built anew on every read. When Mir promo is disabled, its branch is an empty stream that
     * completes at once, so the merge carries only the travel-policy values.
     */
    override val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability>
        get() = forPipeline {
            val mirPromoDetectorStream: Flowable<DynamicFilterAvailability> = if (moduleConfig.isMirPromoEnabled()) {
                observeOutput(MirRateDetectorStage::class).map { output -> output.mirPromoAvailable }
            } else Flowable.empty()
            val travelPolicyDetectorStream = observeOutput(TravelPolicyDetectorStage::class)
                .map { output -> output.travelPolicyAvailable }

            Flowable.merge(mirPromoDetectorStream, travelPolicyDetectorStream)
        } ?: Flowable.empty()

    private fun emitWhenAcceptable(
        from: Flowable<List<FilterDescriptor>>,
        lastAttemptUUID: UUID
    ): Flowable<List<FilterDescriptor>> {
        // Each filter list is held back until the total-loaded counter emits once, then passed on.
        // A newer list cancels a pending one. The UUID captured when the chain started is used
        // instead of the current one, and a list is dropped when that search has no pipeline.
        return from.switchMap { filters ->
            hotelSERPPipelineMaintainer.forPipeline(lastAttemptUUID) {
                observeOutput(TotalLoadedHotelsCounterStage::class)
                    .take(1)
                    .map { filters }
            } ?: Flowable.empty()
        }
    }

    /**
     * With filters applied it returns the filtered count; otherwise it maps the total counter to
     * its available-hotels count.
     */
    private fun prepareCounterStream(
        filtersApplied: Boolean
    ): Flowable<Int> = forPipeline {
        if (filtersApplied) {
            observeOutput(FilteredHotelsCounterStage::class)
        } else {
            observeOutput(TotalLoadedHotelsCounterStage::class).map { it.availableHotelsCount }
        }
    } ?: Flowable.empty()

    private fun updatePipelineForFiltering(
        sortOrder: SortOrder,
        filters: List<FilterDescriptor>
    ) {
        forPipeline {
            // Filtering is configured only when a database exists for this search session;
            // otherwise the call changes nothing.
            val database: HotelSERPRepository? = hotelSERPDatabasesMaintainer.getDatabaseForSearchSession(searchUUID)
            val userLocation = searchUserLocation
            if (database != null) {
                invoke {
                    val configuredFilters = FiltersConfiguration.composeUsing(filters)
                    // The stage and the edge path are built from the same composed configuration,
                    // so the storage-to-diff path matches the filtering stage just added.
                    stages { addFilteringStageIfPossible(configuredFilters, toStageSortOrder(sortOrder), userLocation, searchParameters.topRatedHotelId) }
                    edges { buildPathFromStorageToDiffStage(configuredFilters) }
                }
            }
        }
    }

    /**
     * The when is exhaustive, so a new SortOrder value fails to compile until it is mapped here;
     * for example, RATING becomes GUEST_RATING.
     */
    private fun toStageSortOrder(sortOrder: SortOrder): HotelSortOrder = when (sortOrder) {
        SortOrder.POPULARITY -> HotelSortOrder.POPULARITY
        SortOrder.PRICE_ASC -> HotelSortOrder.PRICE_ASC
        SortOrder.PRICE_DESC -> HotelSortOrder.PRICE_DESC
        SortOrder.RATING -> HotelSortOrder.GUEST_RATING
        SortOrder.DISTANCE -> HotelSortOrder.DISTANCE_FROM_CENTER
    }

    /**
     * The settings are saved before anything else, so the later steps and readers of
     * currentFilters or currentSortOrder see the new values. The pipeline is reconfigured last.
     */
    override fun onApplySettings(sortOrder: SortOrder, filters: List<FilterDescriptor>) {
        searchContextInteractor.updateFilters(sortOrder, filters)
        hotelListVisualizationRepository.configureFromFilters(filters)
        notifyAboutFilterSelection(filters.isNotEmpty())
        handleFilterApplicationAnalytics(sortOrder, filters)
        updatePipelineForFiltering(sortOrder, filters)
    }

    private fun handleFilterApplicationAnalytics(
        sortOrder: SortOrder,
        filters: List<FilterDescriptor>,
    ) {
        // Sorting is logged on every apply, including an apply with no filters.
        hotelsFunnelAnalyticsInteractor.logSerpSorted(sortOrder)
        analytics.layer(HotelSerpLayer::class) {
            onApplyFilters(sortOrder.forAmplitude(), filters.forAmplitude(searchParameters.nightsCount))
        }

        // With filters present, it takes the first filtered count and the first available count,
        // each defaulting to 0 if its stream completes empty, and zips them. For example, 12
        // filtered of 80 available logs logSerpFiltered(sortOrder, filters, 12, 80). The
        // subscription is tied to the search's controller.
        if (filters.isNotEmpty()) {
            hotelSERPPipelineMaintainer.forPipeline(searchUUID) {
                val filteredHotelsCount = observeOutput(FilteredHotelsCounterStage::class)
                    .first(0)
                val availableHotelsCount = observeOutput(TotalLoadedHotelsCounterStage::class)
                    .map { it.availableHotelsCount }
                    .first(0)
                hotelSERPPipelineMaintainer.forController(searchUUID) {
                    untilTerminated(
                        Singles.zip(filteredHotelsCount, availableHotelsCount).subscribeBy(
                            onError = Timber::e,
                            onSuccess = { (filtered, available) ->
                                hotelsFunnelAnalyticsInteractor.logSerpFiltered(sortOrder, filters, filtered, available)
                            }
                        ),
                        FILTERS_ANALYTICS_STREAM
                    )
                }
            }
        }
    }

    /**
     * Read through on every access, never cached here.
     */
    override val currentFilters: List<FilterDescriptor>
        get() = searchContextInteractor.getFilters()

    /**
     * Adds the counter stage before returning the stream, so the filtered count reflects these
     * filters; an empty list yields the total available count instead.
     */
    override fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int> {
        setupFilteringCounterStage(filters)
        return prepareCounterStream(filters.isNotEmpty())
    }

    /**
     * Pairs each filtered count with the filters passed in, not with the stored ones.
     */
    override fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter> =
        forPipeline {
            observeOutput(FilteredHotelsCounterStage::class).map { count -> OptionsCounter(filters, count) }
        } ?: Flowable.empty()

    /**
     * This and the following location getters delegate to the interactor on every read.
     */
    override val neighbourhoods: Maybe<List<StoredNeighbourhood>> get() = searchContextInteractor.getNeighbourhoods()

    override val otaChains: Maybe<List<StoredOTAChain>> get() = searchContextInteractor.getOTAChains()

    override val region: Maybe<StoredRegion> get() = searchContextInteractor.getRegion()

    override val pois: Maybe<List<StoredPointOfInterest>> get() = searchContextInteractor.getPois()

    override val subways: Maybe<List<StoredSubway>> get() = searchContextInteractor.getSubways()

    override val currentSortOrder: SortOrder get() = searchContextInteractor.getSortOrder()

    /**
     * Each read creates a new Maybe. cache only shares one lookup among subscribers of that single
     * instance.
     */
    private val searchUserLocation: Maybe<HotelDistanceTo>
        get() = searchContextInteractor.getSearchUserLocation(searchUUID)
            .map<HotelDistanceTo> { location -> HotelDistanceTo.User(location.latitude, location.longitude) }
            .cache()

    /**
     * Read on every access, so it follows the interactor's current search.
     */
    private val searchUUID: UUID
        get() = searchContextInteractor.getCurrentSearchUUID()

    /**
     * Names the subscriptions passed to untilTerminated for opening the filters screen and for
     * filter analytics.
     */
    companion object {
        private const val FILTERS_OPEN_STREAM = "filter_open_stream"
        private const val FILTERS_ANALYTICS_STREAM = "filters_analytics_stream"
    }
}
