/*
 * Two Rx subscriptions started in init drive the bound properties, each following whichever search
 * session is current through switchMap, so a session change drops the old session's streams. The
 * status stream sets isIdle and isLoading, and the progress stream sets loadingProgress; the view
 * then reports its bar animation back through onLoadingAnimationProgressCompleted, where isIdle
 * decides whether the bar hides. An error status registers a shared error gateway before asking
 * the router to show the dialog, so the dialog can find the gateway by its key.
 */
package ru.velbetor.hotel.serp.screen.component.loading

import android.content.Context
import androidx.databinding.Bindable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.pipeline.controller.ControllerStatus
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.setup.contract.NetworkErrorDialogReceiver
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import timber.log.Timber

/**
 * The loading state of the current search session: loading while its pipeline works, the share
 * of the announced hotels loaded so far (percent), and the error dialog when a stage fails: retry
 * resumes the pipeline, closing hands over to the screen's negative action.
 */
@ChildFragmentScope
class LoadingStatusComponent(
    private val context: Context,
    @RootSingleton private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    private val searchContextInteractor: SearchContextInteractor,
    private val sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    private val onSerpLoadingErrorNegativeUserAction: OnSerpLoadingErrorNegativeUserAction,
) : ViewModel<LoadingStatusComponentRouter>() {

    /**
     * Starts true so the bar is shown before the first status arrives; the setter's
     * notifyPropertyChanged is what makes the bound view redraw.
     */
    @get:Bindable
    var isLoading: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Percent of announced hotels loaded, kept within 0..MAX_PROGRESS; set by the progress stream,
     * and forced to MAX_PROGRESS when the pipeline turns idle.
     */
    @get:Bindable
    var loadingProgress: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loadingProgress)
        }

    /**
     * Idleness from the latest status, read when the animation reports back; false until the first
     * status, so an early animation callback cannot hide the bar.
     */
    private var isIdle = false

    init {
        observeStatus()
        observeProgress()
    }

    private fun observeStatus() {
        // A session whose controller the maintainer does not have yields Flowable.empty, so no
        // status arrives until the next session UUID, while the outer stream keeps running.
        searchContextInteractor.observeSearchUUID()
            .switchMap { uuid -> hotelSERPPipelineMaintainer.forController(uuid) { status } ?: Flowable.empty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { status ->
                isIdle = status.isIdle
                // Once the work is done the bar first fills up and hides when that animation ends
                // (at once when it is full already).
                when {
                    // Example: idle with loadingProgress 40 sets it to 100; the view animates to
                    // 100, calls onLoadingAnimationProgressCompleted(100), and that hides the bar
                    // because isIdle is now true.
                    !isIdle -> isLoading = true
                    loadingProgress >= MAX_PROGRESS -> isLoading = false
                    else -> loadingProgress = MAX_PROGRESS
                }
                if (status is ControllerStatus.Processing.Error) showLoadingError()
            })
            .untilTerminated()
    }

    private fun observeProgress() {
        // Follows the current session like observeStatus, reading the counter stage's output from
        // that session's pipeline; a missing pipeline yields no progress updates.
        searchContextInteractor.observeSearchUUID()
            .switchMap { uuid ->
                hotelSERPPipelineMaintainer.forPipeline(uuid) { observeOutput(TotalLoadedHotelsCounterStage::class) }
                    ?: Flowable.empty()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { info ->
                // An unknown total (Int.MAX_VALUE) keeps the progress at its start.
                loadingProgress = if (info.totalHotelsCount in 1 until Int.MAX_VALUE) {
                    (info.loadedHotelsCount.toLong() * MAX_PROGRESS / info.totalHotelsCount).toInt().coerceIn(0, MAX_PROGRESS)
                } else {
                    // A total of 0 also lands here. For a total of 120 with 45 loaded, the branch
                    // above gives 4500 / 120 = 37. The multiplication is done in Long so that
                    // loaded × 100 cannot overflow Int, and coerceIn turns loaded counts above the
                    // total into 100.
                    0
                }
            })
            .untilTerminated()
    }

    /** The bar's animation reached [progress]; a full bar of finished work hides. */
    fun onLoadingAnimationProgressCompleted(progress: Int) {
        // Callbacks below MAX_PROGRESS, or arriving while work is still running, change nothing; a
        // later non-idle status sets isLoading back to true.
        if (progress >= MAX_PROGRESS && isIdle) isLoading = false
    }

    /**
     * Runs on the main thread from the status stream, once for each Error status received.
     */
    private fun showLoadingError() {
        // Captured now, so retry resumes the session that failed even if another session becomes
        // current before the user answers.
        val searchUUID = searchContextInteractor.getCurrentSearchUUID()
        // Shared under the NetworkErrorGateway class and LOADING_ERROR_RECEIVER, the same pair
        // that is later used to look up the key passed to the router.
        registerSharedObjectDisposable(
            sharedNetworkErrorGateways.share(LOADING_ERROR_RECEIVER) {
                // The first lambda is the dialog's retry, resuming the captured session's
                // controller; the second is its close, handed to the screen's negative action.
                it.registerMajorInterface(
                    memoize(
                        NetworkErrorDialogReceiver(
                            { hotelSERPPipelineMaintainer.forController(searchUUID) { resume() } },
                            { onSerpLoadingErrorNegativeUserAction() }
                        )
                    )
                )
            },
            NetworkErrorGateway::class,
            LOADING_ERROR_RECEIVER
        )
        // Comes after the share so the key retrieved here already points at a registered gateway.
        routing.perform { showSerpLoadingErrorDialog(retrieveSharedObjectKey(NetworkErrorGateway::class, LOADING_ERROR_RECEIVER)) }
    }

    companion object {
        /**
         * Both the share and the key lookup use this name; it must stay the same in both places
         * for the dialog to reach its receiver.
         */
        private const val LOADING_ERROR_RECEIVER = "loading_error_receiver"
        /**
         * Upper end of the percent scale that the progress is computed and clamped in, and the
         * value that counts as a full bar.
         */
        private const val MAX_PROGRESS = 100
    }
}
