/*
 * Drives a trips list: cached trips are shown first, then a stream of trip updates merged with a
 * remote refresh is applied to the presenter one at a time. A refreshing-indicator flag and an
 * adapter configuration are kept as fields and pushed to data binding on every change. Paging goes
 * through NextPageFetchCoordinator: a scroll position, a retry or a finished refresh may each
 * yield a fetch Completable. That fetch is wrapped with list loading indicators and error
 * handling. Errors are logged and routed to the host as a connection error, and each extension
 * gets a bridge to lifecycle, routing and refresh.
 */
package ru.velbetor.android.fragments.trips.contract

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.fragments.trips.OrdersExtension
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.fragments.trips.ViewModelBridge
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor
import ru.velbetor.android.fragments.trips.ui.TripsPresenter
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.hotel.review.contract.ReviewCompleteGateway
import ru.velbetor.hotel.review.contract.ReviewCompleteMasterInterface
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorMasterInterface
import timber.log.Timber

@FragmentScope
class TripsViewModel(
        reviewCompleteGateway: ReviewCompleteGateway,
        private val tripsInteractor: TripsInteractor,
        private val presenter: TripsPresenter,
        private val tripGateway: TripCardGateway,
        private val parameters: MVVMContract.Parameters,
        private val nextPageFetchCoordinator: NextPageFetchCoordinator,
        private val ordersHostCommunicationGateway: OrdersHostCommunicationGateway,
        private val extensions: Set<@JvmSuppressWildcards OrdersExtension>
) : ViewModel<MVVMContract.Router>(),
        MVVMContract.ViewModel,
        NetworkErrorMasterInterface,
        ReviewCompleteMasterInterface {

    override var scrollState: ScrollState? = null
    /**
     * Interaction is allowed only when the parameters say BROWSING; every other mode disables it.
     */
    override val isInteractionPossible: Boolean
        get() = parameters.tripItemInteraction == TripItemInteraction.BROWSING
    override val isRefreshingIndicatorVisible: Boolean
        get() = refreshingIndicatorVisible
    override val adapterConfiguration: AdapterConfiguration
        get() = currentAdapterConfiguration
    override val listContent: ListContent
        get() = presenter.listContent

    /**
     * Starting as true means onRefreshRequested does nothing until the first updateTrips finishes
     * and its doFinally clears the flag.
     */
    private var refreshingIndicatorVisible = true
    private var currentAdapterConfiguration: AdapterConfiguration = CONFIGURATION_WITH_MORE_ITEMS_NOTIFICATION

    /**
     * Gives extensions the lifecycle binder, routing and refresh entry point without handing them
     * the view model itself.
     */
    private val bridge = object : ViewModelBridge {
        override val lifecycleBinder: LifecycleBinder
            get() = this@TripsViewModel.lifecycleBinder

        override val routing: ScopedObjectAccessor<MVVMContract.Router>
            get() = this@TripsViewModel.routing

        override fun onRefreshRequested() = this@TripsViewModel.onRefreshRequested()
    }

    init {
        observeTrips()
        reviewCompleteGateway.registerMajorInterface(this)
        // Every extension is activated with the same bridge instance.
        extensions.forEach { it.activate(bridge) }
    }

    /**
     * The coordinator decides from the position and the current trips count whether a page is
     * needed. A null result means no fetch, so the stream just completes.
     */
    override fun onNeedMoreItems(position: Int) {
        presenter.contentState
                .flatMapCompletable { state ->
                    nextPageFetchCoordinator.nextPageRequested(position, state.tripsCount)
                            ?.performFetch()
                            ?: Completable.complete()
                }
                .subscribe()
                .untilTerminated()
    }

    override fun onRefreshRequested() {
        // The visible indicator doubles as an in-flight marker, so a second pull-to-refresh during
        // a running update or the initial load is ignored.
        if (!isRefreshingIndicatorVisible) {
            setRefreshingIndicatorVisible(true)
            updateTrips()
        }
    }

    /**
     * If the coordinator has a failed page fetch to retry, only that fetch runs again. Otherwise
     * the whole list is refreshed.
     */
    override fun onRetryRequested() {
        nextPageFetchCoordinator.retryFetch()
                ?.let { it.performFetch().subscribe().untilTerminated() }
                ?: updateTrips()
    }

    override fun onReviewComplete(bookingToken: String) {
        // The review flag is written on the io scheduler, and failures are only logged.
        tripsInteractor.setHasReviewStatus(bookingToken, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e)
                .untilTerminated()
    }

    /**
     * Runs after a Clear update, so paging starts over from the initial state once the list is
     * emptied.
     */
    internal fun resetNeedMoreItemsNotifications() {
        setAdapterConfiguration(CONFIGURATION_WITH_MORE_ITEMS_NOTIFICATION)
        nextPageFetchCoordinator.reset()
    }

    private fun observeTrips() {
        // The indicator turns on as soon as the cache is subscribed, and stays on until the remote
        // update started below finishes.
        tripsInteractor.cachedTrips
                .doOnSubscribe { setRefreshingIndicatorVisible(true) }
                .flatMap { presenter.updateTripItems(it.present, it.past) }
                .flatMapPublisher {
                    // once the cached trips are shown, start a remote update alongside the update stream
                    tripsInteractor.observeTripsUpdates()
                            .mergeWith(Completable.fromAction { updateTrips() })
                }
                .concatMapSingle {
                    // concatMapSingle applies updates strictly in arrival order, so a later Add
                    // never races an earlier Insert or Clear.
                    when (it) {
                        is TripUpdate.Insert -> presenter.updateTripItems(it.page.present, it.page.past)
                        is TripUpdate.Add -> presenter.addTripItems(it.trips)
                        is TripUpdate.Clear -> presenter.removeAllTrips()
                                .doOnSuccess { resetNeedMoreItemsNotifications() }
                    }
                }
                .subscribeBy(onError = Timber::e)
                .untilTerminated()
    }

    private fun updateTrips() {
        // A failure is turned into a completion by processError. As a result,
        // fetchPendingNextPages also runs after a failed refresh once the error has been reported.
        tripsInteractor.updateTrips()
                .doOnSubscribe {
                    setRefreshingIndicatorVisible(true)
                    // Tells the coordinator an update is running, so page requests made meanwhile
                    // can be held and returned by onUpdateCompleted.
                    nextPageFetchCoordinator.onUpdateStarted()
                }
                .doFinally { setRefreshingIndicatorVisible(false) }
                .onErrorResumeNext { ex: Throwable -> processError(ex).toFlowable() }
                .subscribeBy(Timber::e, onComplete = this::fetchPendingNextPages)
                .untilTerminated()
    }

    /**
     * Skipped when the list has no items; otherwise the coordinator may return a fetch for pages
     * requested during the update.
     */
    private fun fetchPendingNextPages() {
        presenter.contentState
                .filter { state -> state.itemsCount > 0 }
                .flatMapCompletable { state ->
                    nextPageFetchCoordinator.onUpdateCompleted(state.itemsCount)?.performFetch()
                            ?: Completable.complete()
                }
                .subscribeBy(Timber::e)
                .untilTerminated()
    }

    /**
     * The order is to show the loading indicator, run the fetch, replace any error with
     * processError, and then hide the indicator. Because of the defer, the hide call is made only
     * after the fetch or error handling has completed.
     */
    private fun Completable.performFetch(): Completable {
        return presenter.showListLoadingIndicator()
                .flatMapCompletable { this@performFetch }
                .onErrorResumeNext { processError(it) }
                .andThen(Single.defer { presenter.hideListLoadingIndicator() }.ignoreElement())
    }

    /**
     * The returned Completable completes once content state is available, so callers carry on as
     * if the step had succeeded. The error screen appears only if routing can be attached.
     */
    private fun processError(error: Throwable): Completable {
        Timber.e(error)
        return presenter.contentState
                .doOnSuccess {
                    ordersHostCommunicationGateway.major { ui ->
                        ui.routing.attach()?.showConnectionError()
                    }
                }
                .ignoreElement()
    }

    private fun setAdapterConfiguration(adapterConfiguration: AdapterConfiguration) {
        // The field is updated before notifying, so bound views that re-read the getter see the
        // new value.
        currentAdapterConfiguration = adapterConfiguration
        notifyPropertyChanged(BR.adapterConfiguration)
    }

    private fun setRefreshingIndicatorVisible(isRefreshingIndicatorVisible: Boolean) {
        refreshingIndicatorVisible = isRefreshingIndicatorVisible
        notifyPropertyChanged(BR.refreshingIndicatorVisible)
    }

    companion object {
        private val CONFIGURATION_WITH_MORE_ITEMS_NOTIFICATION = AdapterConfiguration(2)
    }

    override fun backToChat(booking: TripEntity) {
        // Opens the chat for this booking through the trip gateway, closes that UI, and then tells
        // the host a trip was loaded.
        tripGateway.major { it.showChatScreen(booking); it.close() }
        ordersHostCommunicationGateway.major { ui -> ui.onTripLoaded() }
    }
}
