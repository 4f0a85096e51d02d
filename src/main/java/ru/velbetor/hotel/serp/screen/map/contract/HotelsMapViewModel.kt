/*
 * Drives the hotel search results map screen. It attaches the filter, description, loading,
 * selection and region search components, then registers itself with the map variant gateway.
 * Through that gateway a map implementation pulls marker clusters and control actions from it, and
 * pushes camera moves and taps back. Clustering is configured on the search pipeline of the
 * current search UUID. That pipeline is terminated when this view model reaches the TERMINATED
 * state. Screen flags change only through private setters that also notify data binding, and every
 * subscription here is tied to the view model's lifetime through untilTerminated.
 */
package ru.velbetor.hotel.serp.screen.map.contract

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.common.shared.MapCoordinate
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.component.MapRegionSearchComponent
import ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent
import ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent
import ru.velbetor.hotel.serp.screen.map.algorithm.GoogleBasedClusteringAlgorithm
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapAnalyticsInteractor
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapSettingsInteractor
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.interactor.model.MapNewSearchState
import ru.velbetor.hotel.serp.screen.map.interactor.model.SearchRegion
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlAction
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlActionsStream
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantInterface
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringResult
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.storage.model.map.MapProvider
import timber.log.Timber

/**
 * Acts as both the screen's data binding view model and the major interface of the map variant
 * gateway. Callbacks from the map variant therefore land here and are forwarded to the interactors
 * and components.
 */
@ChildFragmentScope
class HotelsMapViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    override val filtersComponent: FiltersComponent,
    override val searchDescriptionComponent: SearchDescriptionPanelComponent,
    override val loadingStatusComponent: LoadingStatusComponent,
    @RootSingleton private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    override val singleHotelSelectionComponent: SingleHotelSelectionComponent,
    override val multipleHotelsSelectionComponent: MultipleHotelsSelectionComponent,
    private val mapRegionSearchComponent: MapRegionSearchComponent,
    private val mapStateRepository: MapStateRepository,
    private val clusteringAlgorithm: GoogleBasedClusteringAlgorithm,
    private val hotelsMapNewSearchInteractor: HotelsMapNewSearchInteractor,
    private val searchContextInteractor: SearchContextInteractor,
    private val hotelsMapSettingsInteractor: HotelsMapSettingsInteractor,
    private val hotelsMapAnalyticsInteractor: HotelsMapAnalyticsInteractor,
    private val moduleConfig: ModuleConfig,
    private val controlActionsStream: ControlActionsStream,
    mapVariantGateway: MapVariantGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources,
    MapVariantInterface {

    /**
     * Names passed to untilTerminated for the subscriptions started from map callbacks rather than
     * from init.
     */
    companion object {
        private const val CLUSTERING_CONFIGURATION_STREAM = "clustering_configuration_stream"
        private const val NEW_SEARCH_CAMERA_POSITION_STREAM = "new_search_camera_position_stream"
        private const val NEW_SEARCH_STATE_STREAM = "new_search_state_stream"
    }

    /**
     * Starts visible and then follows every value emitted by the map state repository.
     */
    override var isFiltersVisible: Boolean = true
        private set

    /**
     * Written only by handleNewSearchState, which never sets this and the zoom in warning visible
     * at the same time.
     */
    override var isNewSearchButtonVisible: Boolean = false
        private set

    /**
     * Stays hidden until the settings interactor emits availability.
     */
    override var isZoomControlVisible: Boolean = false
        private set

    override var isZoomInWarningVisible: Boolean = false
        private set

    /**
     * Recomputed on every read from the search subject, so it is true only when the search was
     * made around the user's location.
     */
    override val showUserLocation: Boolean
        get() {
            return parameters.searchParameters.searchSubject is SearchSubject.UserLocation
        }

    /**
     * The region search component goes through setup instead of a plain attach so its result
     * callbacks are wired. Termination is observed before the other streams start.
     */
    init {
        attach(filtersComponent)
        attach(searchDescriptionComponent)
        attach(loadingStatusComponent)
        attach(singleHotelSelectionComponent)
        attach(multipleHotelsSelectionComponent)
        setup(mapRegionSearchComponent)
        mapVariantGateway.registerMajorInterface(this)
        observeViewModelState()
        observeFiltersVisibilityState()
        handleAnalytics()
        observeMapProvider()
        observeZoomControlAvailability()
    }

    /**
     * The result of forPipeline is ignored here, so nothing is configured for a UUID that yields
     * no pipeline.
     */
    private fun configureClustering(searchUUID: UUID, zoomLevel: Float, maxZoomLevel: Float) {
        hotelSERPPipelineMaintainer.forPipeline(searchUUID) {
            invoke { configureClustering(clusteringAlgorithm, zoomLevel, maxZoomLevel) }
        }
    }

    /**
     * Analytics errors are only logged, so a failure here leaves the rest of the screen working.
     */
    private fun handleAnalytics() {
        hotelsMapAnalyticsInteractor.handleAnalytics()
            .subscribeBy(onError = Timber.Forest::e)
            .untilTerminated()
    }

    /**
     * Maps each state to a button and warning pair, for example ZOOM_IN_WARNING_VISIBLE gives
     * button false and warning true. Any state not listed leaves both flags as they were.
     */
    private fun handleNewSearchState(newSearchState: MapNewSearchState) {
        when (newSearchState) {
            MapNewSearchState.ZOOM_IN_WARNING_VISIBLE -> {
                setNewSearchButtonVisible(false)
                setZoomInWarningVisible(true)
            }
            MapNewSearchState.NEW_SEARCH_BUTTON_VISIBLE -> {
                setNewSearchButtonVisible(true)
                setZoomInWarningVisible(false)
            }
            MapNewSearchState.UNAVAILABLE -> {
                setNewSearchButtonVisible(false)
                setZoomInWarningVisible(false)
            }
            else -> Unit
        }
    }

    private fun observeFiltersVisibilityState() {
        mapStateRepository.isFiltersVisible()
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = { isVisible -> setFiltersVisible(isVisible) },
            )
            .untilTerminated()
    }

    /**
     * Each emission routes to the matching map implementation, so a provider change while the
     * screen is open switches the map. Providers not listed cause no routing.
     */
    private fun observeMapProvider() {
        hotelsMapSettingsInteractor.observeMapProvider()
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = { mapProvider ->
                    when (mapProvider) {
                        MapProvider.GOOGLE -> routing.perform { showGoogleMap() }
                        MapProvider.YANDEX -> routing.perform { showYandexMap() }
                        MapProvider.OPEN_STREET_MAP -> routing.perform { showOsmdroidMap() }
                        else -> Unit
                    }
                },
            )
            .untilTerminated()
    }

    /**
     * Results are moved to the main thread because the handler changes bound properties. Only
     * onCameraFirstMove starts this stream.
     */
    private fun observeNewSearchState() {
        val newSearchState = hotelsMapNewSearchInteractor.observeMapNewSearchState()
            .observeOn(AndroidSchedulers.mainThread())
        newSearchState
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = ::handleNewSearchState,
            )
            .untilTerminated(NEW_SEARCH_STATE_STREAM)
    }

    /**
     * Terminates the pipeline of parameters.searchUUID, the UUID this screen was opened with, not
     * later UUIDs emitted by the search context interactor.
     */
    private fun observeViewModelState() {
        stateObservable.observeEvent(ViewModelState.TERMINATED)
            .subscribeBy(onError = Timber.Forest::e) {
                hotelSERPPipelineMaintainer.forPipeline(parameters.searchUUID) { terminate() }
            }
            .untilTerminated()
    }

    private fun observeZoomControlAvailability() {
        val zoomControlAvailableState = hotelsMapSettingsInteractor.observeMapZoomControlAvailability()
        zoomControlAvailableState
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = ::setZoomControlVisible,
            )
            .untilTerminated()
    }

    /**
     * Every camera position is handed to the new search interactor, which decides the state later
     * seen by observeNewSearchState.
     */
    private fun processPositionForNewSearch(flowable: Flowable<CameraPosition>) {
        flowable
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = hotelsMapNewSearchInteractor::processCameraPosition,
            )
            .untilTerminated(NEW_SEARCH_CAMERA_POSITION_STREAM)
    }

    /**
     * Each setter assigns first and then notifies its BR id, so bound views read the new value.
     */
    private fun setFiltersVisible(value: Boolean) {
        isFiltersVisible = value
        notifyPropertyChanged(BR.filtersVisible)
    }

    private fun setNewSearchButtonVisible(value: Boolean) {
        isNewSearchButtonVisible = value
        notifyPropertyChanged(BR.newSearchButtonVisible)
    }

    private fun setZoomControlVisible(value: Boolean) {
        isZoomControlVisible = value
        notifyPropertyChanged(BR.zoomControlVisible)
    }

    private fun setZoomInWarningVisible(value: Boolean) {
        isZoomInWarningVisible = value
        notifyPropertyChanged(BR.zoomInWarningVisible)
    }

    /**
     * Wires the region search outcomes to the description panel. When the results are unavailable,
     * the panel is hidden and SearchRegion.Empty is passed to the new search interactor.
     */
    private fun setup(loadMapSearchDataComponent: MapRegionSearchComponent) {
        attach(loadMapSearchDataComponent)
        loadMapSearchDataComponent.setOnEmptySearchResult { searchDescriptionComponent.showEmptyResultPanel() }
        loadMapSearchDataComponent.setOnSerpUnavailable {
            searchDescriptionComponent.hidePanel()
            hotelsMapNewSearchInteractor.processNewSearchRegion(SearchRegion.Empty)
        }
        loadMapSearchDataComponent.setOnMapRegionHasAfterFilteringResult { searchDescriptionComponent.showFoundFilteredVariantsPanel() }
    }

    /**
     * Every search UUID emitted reconfigures clustering on that UUID's pipeline. It uses the zoom
     * levels captured at this call, so later zoom changes need another call.
     */
    override fun initiateClustering(zoomLevel: Float, maxZoomLevel: Float) {
        searchContextInteractor.observeSearchUUID()
            .subscribeBy(
                onError = Timber.Forest::e,
                onNext = { id ->
                    configureClustering(
                        id,
                        zoomLevel,
                        maxZoomLevel
                    )
                },
            )
            .untilTerminated(CLUSTERING_CONFIGURATION_STREAM)
    }

    /**
     * Same value as showUserLocation, exposed under the gateway's property name.
     */
    override val isUserCurrentLocationControlVisible: Boolean
        get() = showUserLocation

    /**
     * switchMap drops the previous pipeline's cluster stream when the search UUID changes. A UUID
     * with no pipeline gives an empty flow, so no clusters appear until the next UUID.
     */
    override fun observeClusters(): Flowable<ClusteringResult<LatLng>> {
        return searchContextInteractor.observeSearchUUID()
            .switchMap { uuid ->
                hotelSERPPipelineMaintainer
                    .forPipeline(uuid) { observeClusteringResults() }
                    ?: Flowable.empty()
            }
    }

    /**
     * The zoom and user location handlers below push into this same stream, so the map receives
     * them as actions.
     */
    override fun observeControlActions(): Flowable<ControlAction> {
        return controlActionsStream.observeActions()
    }

    /**
     * When the endless map flag is off, the camera flow is never subscribed and the new search
     * button and warning keep their defaults.
     */
    override fun onCameraFirstMove(mapCamera: Flowable<CameraPosition>) {
        if (moduleConfig.isSerpEndlessMapEnabled) {
            observeNewSearchState()
            processPositionForNewSearch(mapCamera)
        }
    }

    /**
     * The multiple hotels sheet is closed before the single hotel sheet opens, so only one
     * selection sheet is shown.
     */
    override fun onHotelClick(hotel: MapMarker.Hotel<LatLng>) {
        multipleHotelsSelectionComponent.closeBottomSheet()
        singleHotelSelectionComponent.onHotelPinSelected(hotel.offer)
    }

    override fun onMoveToUserLocation() {
        controlActionsStream.moveToUserLocation()
    }

    /**
     * Mirror of onHotelClick: the single hotel sheet is closed before the nearby list opens.
     */
    override fun onNearbyHotelsClick(hotels: MapMarker.NearbyHotels<LatLng>) {
        singleHotelSelectionComponent.closeBottomSheet()
        multipleHotelsSelectionComponent.onNearbyHotelsSelected(hotels.hotels)
    }

    /**
     * Does nothing while the repository has no visible region.
     */
    override fun onNewSearchClick() {
        val mapVisibleRegion = mapStateRepository.getMapVisibleRegion()
        if (mapVisibleRegion != null) {
            // Corners are passed as top left then bottom right. For example, left top (55.8, 37.5)
            // and right bottom (55.7, 37.7) become RectPatch(55.8, 37.5, 55.7, 37.7).
            hotelsMapNewSearchInteractor.processNewSearchRegion(
                SearchRegion.RectPatch(
                    mapVisibleRegion.leftTop.latitude,
                    mapVisibleRegion.leftTop.longitude,
                    mapVisibleRegion.rightBottom.latitude,
                    mapVisibleRegion.rightBottom.longitude
                )
            )
            // copy keeps every other search parameter and replaces only the subject with a map
            // region built from the same two corners.
            mapRegionSearchComponent.loadHintAndStoreLastSearchParameters(
                parameters.searchParameters.copy(
                    searchSubject = SearchSubject.MapRegion(
                        MapCoordinate(
                            latitude = mapVisibleRegion.leftTop.latitude,
                            longitude = mapVisibleRegion.leftTop.longitude
                        ),
                        MapCoordinate(
                            latitude = mapVisibleRegion.rightBottom.latitude,
                            longitude = mapVisibleRegion.rightBottom.longitude
                        )
                    )
                )
            )
            // The looking for variants panel is shown right after the request is made. It is later
            // replaced through the callbacks wired in setup.
            searchDescriptionComponent.showLookingForVariantsPanel()
        }
    }

    /**
     * Zoom is not applied here. The action goes out through observeControlActions to the map
     * variant.
     */
    override fun onZoomIn() {
        controlActionsStream.zoomIn()
    }

    override fun onZoomOut() {
        controlActionsStream.zoomOut()
    }
}
