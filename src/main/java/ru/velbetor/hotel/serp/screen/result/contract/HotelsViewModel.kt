/*
 * Builds the hotel search results list for one search, identified by the search UUID, from a
 * search pipeline's output. Batches of ListAction are flattened on the main thread and applied to
 * a ListContent as HotelItem rows, which carry favourite state, unit system and callbacks for
 * selection, liking, cashback and policies. When the Guru sign-in row is visible it sits at
 * position 0, so every pipeline index is shifted by one before it touches the list. The init block
 * wires the pipeline, lifecycle, ShiftR and analytics observers before attaching the child
 * components, the visibility tracker and the favourites listener. Every subscription is registered
 * with untilTerminated.
 */
package ru.velbetor.hotel.serp.screen.result.contract

import android.content.Context

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.serp.HotelSerpLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.interactor.HotelsFunnelAnalyticsInteractor
import ru.velbetor.hotel.serp.screen.list.HotelItem
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer
import ru.velbetor.hotel.serp.screen.list.guru.GuruSignIn
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper
import ru.velbetor.hotel.serp.screen.result.MVVMContract
import ru.velbetor.hotel.serp.screen.result.analytics.HotelsVisibilityTracker
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponent
import ru.velbetor.hotel.serp.screen.result.interactor.GuruInteractor
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationParameters
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository
import ru.velbetor.hotel.serp.stages.counter.LoadedHotelsInfo
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.list.HotelOffersComposerStage
import ru.velbetor.hotel.serp.stages.list.ListAction
import ru.velbetor.money.Money
import ru.velbetor.product.hotel.common.uikit.R
import ru.velbetor.product.hotel.serp.screen.BR

import timber.log.Timber

/**
 * Collaborators arrive through the constructor; appRatingComponent is not stored as a property and
 * is only used once, by attach in init.
 */
@ChildFragmentScope
internal class HotelsViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    @RootSingleton private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    override val loadingStatusComponent: LoadingStatusComponent,
    override val filtersComponent: FiltersComponent,
    override val searchDescriptionComponent: SearchDescriptionPanelComponent,
    appRatingComponent: AppRatingComponent,
    private val config: ModuleConfig,
    private val shiftRRepository: ShiftRRepository,
    @RootSingleton private val shiftRAvailabilityAnalyzer: ShiftRAvailabilityAnalyzer,
    private val hotelListVisualizationRepository: HotelListVisualizationRepository,
    @RootSingleton private val visitedHotelsRepository: VisitedHotelsRepository,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val hotelSerpHostGateway: HotelSerpHostGateway,
    private val hotelsVisibilityTracker: HotelsVisibilityTracker,
    private val hotelsFunnelAnalyticsInteractor: HotelsFunnelAnalyticsInteractor,
    private val analytics: Analytics,
    private val searchContextInteractor: SearchContextInteractor,
    private val hotelOfferMapper: HotelOfferMapper,
    private val guruInteractor: GuruInteractor,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    /**
     * This snapshot is read at construction and refreshed only in resetListAndBrowsingState, so
     * all rows inserted between two resets get the same showDistanceToSubway value, even if the
     * repository changes in between.
     */
    private var visualizationParameters: HotelListVisualizationParameters = hotelListVisualizationRepository.snapshot()

    /**
     * Every HotelItem receives this one pool as imagesPool, so all rows share the item_hotel_image
     * layout registered here with the value 50.
     */
    private val imagesSharedPool: UiSharedPool =
        UiSharedPool().apply {
            share(R.layout.item_hotel_image, 50)
        }

    /**
     * When a scroll is requested, the data binding is notified through BR.scrollInteraction.
     */
    override val scrollInteraction = ListScrollInteraction {
        notifyPropertyChanged(BR.scrollInteraction)
    }

    override var scrollState: ScrollState? = null

    /**
     * The auto scroller both listens to list scrolling, through scrollListeners, and is asked to
     * scroll to the top after each insert in handleAction.
     */
    private val autoScroller = AutoUpScroller(scrollInteraction)
    override val scrollListeners =
        listOf<VerticalListScrollListener>(searchDescriptionComponent.listScrollListener, autoScroller)

    /**
     * The initial list holds only the sign-in row, and only when it is visible; this is the row
     * that shiftIndexIfGuruInList accounts for.
     */
    override val content = ListContent {
        if (guruInteractor.isGuruSignInVisible) {
            +GuruSignIn {
                routing.perform { showSignIn() }
            }
        }
    }

    companion object {
        private const val FAVOURITE_HOTELS_STREAM = "favourite_hotels_stream"
    }

    init {
        connectToPipeline()
        observeViewModelState()
        observeShiftR()
        handleAnalytics()
        attach(loadingStatusComponent)
        attach(filtersComponent)
        attach(searchDescriptionComponent)
        attach(appRatingComponent)

        // Periodic sending of display info starts here; its subscription ends when the view model
        // terminates.
        hotelsVisibilityTracker.startPeriodicalDisplayInfoSending().untilTerminated()

        observeFavoriteHotelChanges()
    }

    /**
     * The item is changed in place and returned, so handleAction can nest this call with
     * applyUnitSystem around a new HotelItem.
     */
    private fun applyFavouriteState(item: HotelItem): HotelItem {
        val offer = item.offer
        item.isFavorite.value = favoriteHotelsRepository.isHotelFavorite(offer.hotelId)
        return item
    }

    private fun applyUnitSystem(item: HotelItem): HotelItem {
        item.unitSystem.value = unitsSettingsRepository.unitSystem
        return item
    }

    /**
     * The block subscribes to the output of the offer composer stage and the hotel counter stage,
     * and passes false to setCacheForStage for the composer stage.
     */
    private fun connectToPipeline() {
        hotelSERPPipelineMaintainer.forPipeline(parameters.searchUUID) {
            observeHotelListUpdates(observeOutput(HotelOffersComposerStage::class))
            observeLoadedHotelsInfo(observeOutput(TotalLoadedHotelsCounterStage::class))

            setCacheForStage(HotelOffersComposerStage::class, false)
        }
    }

    /**
     * The index is shifted once, before the action type is checked; Clear and InsertAux do not use
     * it. Example: with the sign-in row visible, Insert at pipeline index 0 lands at list position
     * 1, below the sign-in row.
     */
    private fun handleAction(action: ListAction) {
        val index = shiftIndexIfGuruInList(action.index)
        when (action) {
            is ListAction.Clear -> {
                resetListAndBrowsingState()
            }

            is ListAction.Insert -> {
                // The new row is wrapped first by applyFavouriteState and then by applyUnitSystem,
                // so it is inserted with both values already set.
                content.invoke {
                    insert(
                        index,
                        applyUnitSystem(
                            applyFavouriteState(
                                HotelItem(
                                    offer = action.offer,
                                    isGuruAvailable = config.isGuruAvailable,
                                    guestsCount = parameters.searchParameters.totalGuestsCount,
                                    nightsCount = parameters.searchParameters.nightsCount,
                                    showDistanceToSubway = visualizationParameters.showDistanceToSubway,
                                    imagesPool = imagesSharedPool,
                                    isTopRated = action.offer.isTopRated,
                                    isMirEnabled = config.isMirPromoEnabled,
                                    visibilityTracker = hotelsVisibilityTracker,
                                    isShiftREnabledProvider = config::isShiftRFeatureEnabled,
                                    isVisitedStateProvider = { visitedHotelsRepository.contains(it.hotelId) },
                                    onSelect = ::handleOfferSelection,
                                    onFavoriteChanged = ::handleHotelLikingChange,
                                    onMirCashbackClick = ::handleMirCashback,
                                    onTravelPoliciesClick = ::handleRatePolicies,
                                )
                            )
                        )
                    )
                }
                // The analyzer receives the client price of each inserted offer, and
                // resetListAndBrowsingState resets it on Clear.
                shiftRAvailabilityAnalyzer.onNewOffer(action.offer.clientPrice)
                hotelsVisibilityTracker.onNewHotelInserted()
                autoScroller.tryToScrollToTop()
            }

            is ListAction.InsertAux -> {
            }

            is ListAction.Move -> {
                // Both ends of the move are shifted. Example: with the sign-in row visible, Move
                // 2→0 becomes 3→1, so the sign-in row stays at position 0.
                val newIndex = shiftIndexIfGuruInList(action.newIndex)
                content.invoke { move(index, newIndex) }
            }

            is ListAction.Remove -> content.invoke { remove(index) }
            is ListAction.UpdatePrice -> {
                // The safe cast skips the update when the row at the index is not a HotelItem,
                // such as the sign-in row. Otherwise the whole RateInfo is replaced with the
                // values of the action.
                content.invoke {
                    (get(index) as? HotelItem)?.rateInfo?.value = HotelItem.RateInfo(
                        action.price, action.rateHash, action.struckPrice, action.discountPercent,
                        action.clientPrice, action.policyInfo, action.isGuruRate
                    )
                }
            }
        }
    }

    /**
     * Each ACTIVATED event waits for the first idle flag from the controller status, delivered on
     * the main thread, and reports it through trackSerpOpened. The LATEST strategy and switchMap
     * drop a pending wait when a newer activation arrives.
     */
    private fun handleAnalytics() {
        hotelSERPPipelineMaintainer.forController(parameters.searchUUID) {
            val pipelineIdleState = status
                .map { it.isIdle }
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
            stateObservable
                .observeEvent(ViewModelState.ACTIVATED)
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap { pipelineIdleState }
                .switchMapCompletable { isIdle -> hotelsFunnelAnalyticsInteractor.trackSerpOpened(isIdle) }
                .subscribeBy(onError = Timber::e)
                .untilTerminated()
        }
    }

    /**
     * The request runs on the io scheduler. On failure the row's flag is set back to !liked, the
     * state it had before this change; success changes nothing here. The subscription is
     * registered under FAVOURITE_HOTELS_STREAM.
     */
    private fun handleHotelLikingChange(item: HotelItem, liked: Boolean) {
        favoriteHotelsRepository.updateHotelsFavoriteState(
            favoriteHotel = hotelOfferMapper(item.offer),
            addToFavorite = liked,
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    item.isFavorite.value = !liked
                }
            )
            .untilTerminated(FAVOURITE_HOTELS_STREAM)
    }

    private fun handleMirCashback(money: Money) {
        routing.perform { showMirPromoDialog(money) }
    }

    /**
     * The hotel is recorded as visited before it is opened, so isVisitedStateProvider returns true
     * for this offer from then on.
     */
    private fun handleOfferSelection(offer: HotelOffer) {
        visitedHotelsRepository.onVisitHotel(offer.hotelId)
        hotelSerpHostGateway.major { openHotel(offer, parameters.searchUUID) }
    }

    private fun handleRatePolicies(policyInfo: PolicyInfo) {
        routing.perform { showPoliciesDialog(policyInfo) }
    }

    /**
     * A change from any source updates every row with a matching hotelId, so duplicate rows of one
     * hotel stay in step; rows of other hotels are left as they are.
     */
    private fun observeFavoriteHotelChanges() {
        favoriteHotelsRepository.observeAnyFavoriteStateChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { hotel ->
                    content.invoke {
                        forEach<HotelItem> { if (it.offer.hotelId == hotel.hotelId) it.isFavorite.value = hotel.isFavorite }
                    }
                }
            )
            .untilTerminated()
    }

    /**
     * Each emitted batch is switched to the main thread and then split in order by
     * concatMapIterable, so handleAction runs one action at a time, in pipeline order.
     */
    private fun observeHotelListUpdates(hotelOffersActionsStream: Flowable<List<ListAction>>) {
        hotelOffersActionsStream
            .observeOn(AndroidSchedulers.mainThread())
            .concatMapIterable { it }
            .subscribeBy(onError = Timber::e, onNext = ::handleAction)
            .untilTerminated()
    }

    /**
     * The same flowable is subscribed to twice: every emission feeds the tracker's loaded-count,
     * and only the first emission is reported once as the serp-open analytics event.
     */
    private fun observeLoadedHotelsInfo(loadedHotelsInfo: Flowable<LoadedHotelsInfo>) {
        loadedHotelsInfo.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e, onNext = {
            hotelsVisibilityTracker.onNewHotelsLoaded(it.loadedHotelsCount)
        }).untilTerminated()
        loadedHotelsInfo.observeOn(AndroidSchedulers.mainThread()).take(1).subscribeBy(onError = Timber::e, onNext = { info ->
            analytics.layer(HotelSerpLayer::class) {
                onOpenSerp(info.loadedHotelsCount)
            }
        }).untilTerminated()
    }

    /**
     * The first emission of the ShiftR stream is skipped, so only later emissions count. Each
     * later one asks the content to update every position from 0 to size-1, which includes the
     * sign-in row.
     */
    private fun observeShiftR() {
        shiftRRepository
            .getShiftRStream()
            .skip(1L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = {
                content.invoke {
                    update(0 until size)
                }
            })
            .untilTerminated()
    }

    /**
     * Every ACTIVATED event resumes the pipeline controller for this search.
     */
    private fun observeViewModelState() {
        stateObservable
            .observeEvent(ViewModelState.ACTIVATED)
            .subscribeBy(
                onNext = {
                    hotelSERPPipelineMaintainer.forController(parameters.searchUUID) { resume() }
                }
            )
            .untilTerminated()

        // The first activation is skipped. Each later activation clears alternate search sessions
        // on the io scheduler, and switchMapCompletable drops an unfinished clear when a newer
        // activation arrives.
        stateObservable
            .observeEvent(ViewModelState.ACTIVATED)
            .skip(1L)
            .switchMapCompletable {
                searchContextInteractor
                    .clearAlternateSearchSessions()
                    .subscribeOn(Schedulers.io())
            }
            .subscribeBy(onError = Timber::e)
            .untilTerminated()

        // On termination the tracker is forced to drain its display snapshot.
        stateObservable
            .observeEvent(ViewModelState.TERMINATED)
            .subscribeBy(
                onNext = {
                    hotelsVisibilityTracker.forceDrainDisplaySnapshot()
                }
            )
            .untilTerminated()
    }

    /**
     * Besides rebuilding the rows, this restarts all browsing state for a new result set: the
     * analyzer is reset, auto scroll is enabled again, and a fresh visualization snapshot is taken
     * for the rows that follow.
     */
    private fun resetListAndBrowsingState() {
        content.invoke {
            clear()
            // The sign-in row is put back first, so shiftIndexIfGuruInList still matches the list.
            if (guruInteractor.isGuruSignInVisible) {
                insert(0, GuruSignIn { routing.perform { showSignIn() } })
            }
        }
        shiftRAvailabilityAnalyzer.reset()
        autoScroller.enableAutoScroll()
        visualizationParameters = hotelListVisualizationRepository.snapshot()
        searchDescriptionComponent.reset()

        // The tracker drains its display snapshot here as well, so a cleared list also triggers
        // the drain, not only termination.
        hotelsVisibilityTracker.forceDrainDisplaySnapshot()
    }

    // The Guru sign-in item takes the first position in the list when it is visible.
    private fun shiftIndexIfGuruInList(index: Int) = if (guruInteractor.isGuruSignInVisible) index +1 else index

}
