/*
 * Starts a hotel search from search parameters and turns failures into dialogs. loadHint asks for
 * fine location permission only for a user-location subject, then loadHintAfterAllChecks resolves
 * currency and search place, runs a subclass hook, fetches and saves a hint, prepares the
 * database, builds the pipeline, and passes the hint's ids to handleNewPipeline on the main
 * thread. Errors go through presentErrorDialog, which chooses a network, unsupported-region or
 * response dialog. Hint and page error dialogs are tied to shared NetworkErrorGateway receivers,
 * registered under separate keys, whose callbacks fire the listener properties or destroy a
 * pipeline. Subclasses supply the interactors, the pipeline maintainer and two hooks.
 */
package ru.velbetor.hotel.serp.screen.component.setup

import android.location.Location
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.round
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.ui.external.ExternalOperationFailedException
import ru.velbetor.android.arch.ui.external.ExternalResult
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.network.utils.isNetworkException
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.database.repository.HotelSERPRepository
import ru.velbetor.hotel.serp.loader.HotelSearchPagesFetcher
import ru.velbetor.hotel.serp.loader.api.model.hint.Region
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.pipeline.FilteringConfiguration
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor
import ru.velbetor.hotel.serp.screen.filters.ConfiguredFilters
import ru.velbetor.hotel.serp.screen.filters.FiltersConfiguration
import ru.velbetor.hotel.serp.screen.setup.component.OnEmptySearchResultListener
import ru.velbetor.hotel.serp.screen.setup.component.OnRetryRequestedListener
import ru.velbetor.hotel.serp.screen.setup.component.OnSerpUnavailableListener
import ru.velbetor.hotel.serp.screen.setup.contract.NetworkErrorDialogReceiver
import ru.velbetor.hotel.serp.stages.list.HotelDistanceTo
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import timber.log.Timber

/**
 * Handle SERP searches start, monitor running search.
 */
abstract class SerpSetupComponent<Router : SerpSetupComponentRouter> :
    ViewModel<Router>(),
    FilteringConfiguration,
    SerpParametersMapper,
    AndroidPermissionExtension {

    /**
     * Triggered when current search results in no hotels.
     */
    var onEmptySearchResult: OnEmptySearchResultListener? = null

    /**
     * Triggered when SERP screen cannot present list or map anymore.
     */
    var onSerpUnavailable: OnSerpUnavailableListener? = null

    /**
     * Triggered when one of the error dialogs wants to start the previous search again.
     */
    var onRetryRequested: OnRetryRequestedListener? = null

    /**
     * Supplies the currency, the hint request, hint saving, database preparation and the user
     * location stream with its update period.
     */
    protected abstract val interactor: HotelSerpSetupInteractor

    protected abstract val sharedNetworkErrorGateways: SharedNetworkErrorGateways

    /**
     * Builds pipelines keyed by search UUID; the page error receiver also destroys them through
     * it.
     */
    protected abstract val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer

    protected abstract val searchContextInteractor: SearchContextInteractor

    /**
     * Its callback raises a data-binding change for BR.permissionHandler; loadHint performs its
     * permission request through this accessor.
     */
    override val permissionHandler: ScopedObjectAccessor<PermissionHandler> =
        ScopedObjectAccessor { notifyPropertyChanged(BR.permissionHandler) }

    /**
     * Called when a new search pipeline has been built for the loaded hint.
     */
    protected abstract fun handleNewPipeline(
        searchUuid: UUID,
        hotcoreSessionId: String,
        region: Region?
    )

    /**
     * Register error dialog sharing, and log&present error.
     */
    private fun handleHintRequestError(errorInRETRO: Throwable) {
        // The error is logged first, whichever dialog follows.
        Timber.e(errorInRETRO)
        // This exception type also tells the screen it cannot show results, and the error dialog
        // is still presented afterwards.
        if (errorInRETRO is ExternalOperationFailedException) {
            onSerpUnavailable?.invoke()
        }
        // The receiver is registered before the dialog is shown, so the gateway key passed to the
        // router already has callbacks behind it.
        registerHintNetworkErrorDialogReceiver()
        presentErrorDialog(errorInRETRO, HINT_ERROR_RECEIVER)
    }

    /**
     * Only a UserLocation subject needs the permission; any other subject goes straight to
     * loading.
     */
    fun loadHint(searchParameters: SearchParameters) {
        val searchSubject = searchParameters.searchSubject
        if (searchSubject is SearchSubject.UserLocation) {
            permissionHandler.perform {
                // Any state other than GRANTED shows the explanation dialog, and closing it
                // reports the SERP as unavailable.
                it.requestPermission(Permission.ACCESS_FINE_LOCATION) { granted ->
                    if (granted == ru.velbetor.android.core.system.permission.PermissionResolver.PermissionState.GRANTED) {
                        loadHintAfterAllChecks(searchParameters)
                    } else {
                        showLocationPermissionDescriptionDialog()
                    }
                }
            }
        } else {
            loadHintAfterAllChecks(searchParameters)
        }
    }

    /**
     * All permissions, location checks finished, if applicable.
     */
    internal fun loadHintAfterAllChecks(searchParameters: SearchParameters) {
        // Filters are read once here and the same configuration is later handed to buildPipeline,
        // so the pipeline uses the filters present when loading began.
        val filtersConfig = FiltersConfiguration.composeUsing(searchContextInteractor.getFilters())
        // The search place comes from the parameters and a foreground location request; the
        // following work moves to the io scheduler.
        val searchPlaceMaybe = searchParameters.determineSearchPlace(getForegroundUserLocation())
            .observeOn(Schedulers.io())

        val currencyCodeSingle = interactor.getCurrentCurrencyCode()
        // Both values must arrive before the zip function runs; it returns an inner Single, which
        // the first flatMap flattens. The fetcher is then saved, the database is prepared, and the
        // pipeline is built from the returned repository before the hint is emitted. A failure at
        // any step skips the later steps and goes to handleHintRequestError.
        Single.zip(currencyCodeSingle, searchPlaceMaybe) { currencyCode, searchPlace ->
            val guestRooms = searchParameters.getGuestRooms()
            val serpHint = interactor.getSerpHint(
                searchParameters.checkInDate,
                searchParameters.checkoutDate,
                currencyCode,
                guestRooms,
                searchPlace,
                searchParameters.citizenship
            )
            // andThen subscribes to the hint request only after the subclass hook completes; a
            // failing hook ends the chain with that error.
            doBeforeHintLoading().andThen(serpHint)
        }
            .flatMap { it }
            .flatMap { fetcher ->
                interactor
                    .saveHint(fetcher.searchHint)
                    .andThen(Single.just(fetcher))
            }
            .flatMap { fetcher ->
                interactor
                    .prepareDatabase(fetcher)
                    .doOnSuccess { repository -> buildPipeline(searchParameters, repository, fetcher, filtersConfig) }
                    .flatMap { Single.just(fetcher.searchHint) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::handleHintRequestError) { hint ->
                handleNewPipeline(hint.searchUuid, hint.hotcoreSessionId, hint.region)
            }
            .untilTerminated()
    }

    /**
     * Runs before the hint request, after the search place has been determined.
     */
    protected abstract fun doBeforeHintLoading(): Completable

    /**
     * Used for failures while loading pages of a running search; choosing not to retry in this
     * dialog destroys that search's pipeline instead of reporting the SERP unavailable.
     */
    protected fun presentPageLoadingError(searchUUID: UUID, ex: Throwable) {
        registerPageNetworkErrorDialogReceiver(searchUUID)
        presentErrorDialog(ex, PAGE_ERROR_RECEIVER)
    }

    /**
     * The key selects which registered receiver (hint or page) the dialog talks to.
     */
    private fun presentErrorDialog(errorInRETRO: Throwable, paginationErrorReceiverKey: String) {
        // Network failures get the network dialog, with no message text.
        if (errorInRETRO.isNetworkException()) {
            routing.perform {
                it.showSetupNetworkErrorDialog(
                    retrieveSharedObjectKey(NetworkErrorGateway::class, paginationErrorReceiverKey)
                )
            }
        } else {
            // Otherwise the error body is parsed; a null result means it was not a readable HTTP
            // error.
            val httpError = errorInRETRO.tryToGetErrorFromResponse()
            // An unsupported region gets its own dialog, which uses no gateway key.
            if (httpError?.isUnsupportedRegionError() == true) {
                presentUnsupportedRegionDialog()
            } else {
                // For example, code 500 with message Internal gives "500 Internal"; without an
                // HTTP error the localized message is used, or an empty string if it is null.
                val errorMessage = if (httpError != null) {
                    "${httpError.code} ${httpError.message}"
                } else {
                    errorInRETRO.localizedMessage
                } ?: ""
                routing.perform {
                    it.showSetupPageResponseErrorDialog(
                        errorMessage,
                        retrieveSharedObjectKey(NetworkErrorGateway::class, paginationErrorReceiverKey)
                    )
                }
            }
        }
    }

    /**
     * YES dismisses the dialog and then reports the SERP unavailable, NO only reports it, and
     * other answers are ignored.
     */
    private fun presentUnsupportedRegionDialog() {
        val dialogAnswerStream = DialogAnswerStream()
        // The answer subscription is set up before the dialog is shown and is registered under its
        // own key.
        dialogAnswerStream.await()
            .subscribeBy({ Timber.e(it) }) { dialogAnswer ->
                when (dialogAnswer) {
                    DialogAnswer.YES -> {
                        routing.perform { it.dismissDialog() }
                        onSerpUnavailable?.invoke()
                    }
                    DialogAnswer.NO -> onSerpUnavailable?.invoke()
                    else -> {
                    }
                }
            }
            .untilTerminated(UNSUPPORTED_REGION_DIALOG_STREAM)
        routing.perform { it.showUnsupportedRegionDialog(dialogAnswerStream) }
    }

    /**
     * Retry fires onRetryRequested and the other callback fires onSerpUnavailable; the receiver is
     * memoized and shared under the hint key.
     */
    private fun registerHintNetworkErrorDialogReceiver() {
        registerSharedObjectDisposable(
            sharedNetworkErrorGateways.share(HINT_ERROR_RECEIVER) {
                it.registerMajorInterface(
                    memoize(
                        NetworkErrorDialogReceiver(
                            { onRetryRequested?.invoke() },
                            { onSerpUnavailable?.invoke() }
                        ),
                        HINT_ERROR_RECEIVER
                    )
                )
            },
            NetworkErrorGateway::class,
            HINT_ERROR_RECEIVER
        )
    }

    /**
     * Same registration as for the hint, but the second callback destroys the pipeline of the
     * given search.
     */
    private fun registerPageNetworkErrorDialogReceiver(searchUUID: UUID) {
        registerSharedObjectDisposable(
            sharedNetworkErrorGateways.share(PAGE_ERROR_RECEIVER) {
                it.registerMajorInterface(
                    memoize(
                        NetworkErrorDialogReceiver(
                            { onRetryRequested?.invoke() },
                            { hotelSERPPipelineMaintainer.destroyPipeline(searchUUID) }
                        ),
                        PAGE_ERROR_RECEIVER
                    )
                )
            },
            NetworkErrorGateway::class,
            PAGE_ERROR_RECEIVER
        )
    }

    /**
     * Requests one-time user location, it is awaited.
     */
    private fun getForegroundUserLocation(): Single<Location> {
        // The router is asked for location right when this method is called, not on subscription.
        val completionStatus = ExternalResult.CompletionStatus()
        routing.perform { it.requestForegroundLocation(completionStatus) }
        // Waits for the first activation and then for the external request to complete; a failed
        // completion fails the whole Single.
        return stateObservable.observeEventFlow(ViewModelState.ACTIVATED)
            .firstOrError()
            .flatMapCompletable { completionStatus.asCompletable() }
            .andThen(
                stateObservable.observeEventFlow(ViewModelState.ACTIVATED)
                    .switchMap {
                        // Each new activation swaps in a fresh location stream that stops on
                        // pause. Updates are buffered for the update period times 1.5, for example
                        // 1000 ms giving 1500 ms, or until two arrive; empty windows are dropped
                        // and the last location in a window is emitted. The outer firstOrError
                        // keeps only the first such location.
                        awaitActualLocation(interactor.getCurrentUserLocation())
                            .bindUntilPause()
                    }
            )
            .firstOrError()
    }

    /**
     * Buffer location updates for a safety period, then take the last one.
     */
    private fun awaitActualLocation(locationFlowable: Flowable<Location>): Flowable<Location> =
        locationFlowable
            .buffer(
                round(interactor.getLocationUpdatePeriodMs() * LOCATION_UPDATE_PERIOD_SAFETY_FACTOR).toLong(),
                TimeUnit.MILLISECONDS,
                2
            )
            .filter { it.isNotEmpty() }
            .map { it.last() }

    /**
     * Dismissing this dialog, whatever the answer, reports the SERP as unavailable.
     */
    internal fun showLocationPermissionDescriptionDialog() {
        val dialogAnswerStream = DialogAnswerStream()
        dialogAnswerStream.awaitDismiss()
            .subscribeBy({ Timber.e(it) }) { onSerpUnavailable?.invoke() }
            .untilTerminated()
        routing.perform { it.showLocationPermissionDescriptionDialog(dialogAnswerStream) }
    }

    /**
     * The pipeline is keyed by the hint's search UUID, the same id later passed to
     * handleNewPipeline.
     */
    internal fun buildPipeline(
        searchParameters: SearchParameters,
        repository: HotelSERPRepository,
        hintFetcher: HotelSearchPagesFetcher,
        filtersConfig: ConfiguredFilters
    ) {
        hotelSERPPipelineMaintainer.buildPipeline(hintFetcher.searchHint.searchUuid) {
            stages {
                addHotelsLoadingStages(hintFetcher, repository, searchParameters)
                // Filtering and counting stages are added only where the filter configuration
                // allows.
                addFilteringStageIfPossible(filtersConfig)
            }
            // Connects stored hotels to the diff stage, passing through filtering when it is
            // present.
            edges { buildPathFromStorageToDiffStage(filtersConfig) }
            addFilteredHotelsCounterStage(filtersConfig)
        }
    }

    /**
     * A null location gives an empty Maybe, because fromCallable completes without a value on
     * null; cache runs the callable once and replays the result.
     */
    internal fun toHotelDistanceToObject(userLocation: Location?): Maybe<HotelDistanceTo> =
        Maybe.fromCallable<HotelDistanceTo> { userLocation?.let { HotelDistanceTo.User(it.latitude, it.longitude) } }
            .cache()

    companion object {
        // Each key is used both to share the gateway and to memoize its receiver, so hint and page
        // dialogs keep separate callbacks.
        private const val HINT_ERROR_RECEIVER = "hint_error_receiver"
        private const val PAGE_ERROR_RECEIVER = "page_error_receiver"
        private const val UNSUPPORTED_REGION_DIALOG_STREAM = "unsupported_region_dialog_stream"

        // Widens the buffer window beyond the nominal update period.
        private const val LOCATION_UPDATE_PERIOD_SAFETY_FACTOR = 1.5f
    }
}
