/*
 * Waits for whichever comes first: a positive count from the new pipeline's counter stage, or an
 * end or error from its controller. That first outcome chooses between opening the list, reporting
 * an empty result and showing the page error. The pipeline is resumed only after that wait is set
 * up.
 */
package ru.velbetor.hotel.serp.screen.setup.component

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.loader.api.model.hint.Region
import ru.velbetor.hotel.serp.pipeline.controller.ControllerStatus
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.component.pipeline.keepLatestLoadingOutputs
import ru.velbetor.hotel.serp.screen.component.setup.SerpSetupComponent
import ru.velbetor.hotel.serp.screen.component.setup.interactor.HotelSerpSetupInteractor
import ru.velbetor.hotel.serp.screen.setup.MVVMContract
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import timber.log.Timber

/**
 * Starts the SERP's first search (the older searches' pipelines go first) and waits for its first
 * hotels: then the results list takes over; a search that ends with no hotel reports an empty
 * result, and a failing page shows the page error dialog.
 */
@ChildFragmentScope
internal class InitialSerpSetupComponent(
    private val parameters: MVVMContract.Parameters,
    override val interactor: HotelSerpSetupInteractor,
    override val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    override val sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    override val searchContextInteractor: SearchContextInteractor,
    private val analytics: Analytics,
) : SerpSetupComponent<MVVMContract.Router>() {

    /**
     * The ways the first wait can end; both streams map into this type so they can be merged.
     */
    private sealed class Outcome {
        data class Loaded(val loadedHotelsCount: Int) : Outcome()
        object Empty : Outcome()
        data class Failed(val error: Throwable) : Outcome()
    }

    /**
     * fromAction defers the destruction until subscription, so building the Completable destroys
     * nothing.
     */
    override fun doBeforeHintLoading(): Completable =
        Completable.fromAction { hotelSERPPipelineMaintainer.destroyAllPipelines() }

    override fun handleNewPipeline(searchUuid: UUID, hotcoreSessionId: String, region: Region?) {
        hotelSERPPipelineMaintainer.forPipeline(searchUuid) { keepLatestLoadingOutputs() }
        // Counts of zero are dropped, so a page with no hotel does not open the list. With no
        // pipeline for the UUID, this stream is empty.
        val loaded = hotelSERPPipelineMaintainer.forPipeline(searchUuid) {
            observeOutput(TotalLoadedHotelsCounterStage::class)
                .filter { it.loadedHotelsCount > 0 }
                .map<Outcome> { Outcome.Loaded(it.loadedHotelsCount) }
        } ?: Flowable.empty()
        // Idle statuses before work starts are skipped, so only a later idle means the search
        // ended. For example, Idle, Processing, Idle gives Empty, and an Error status gives Failed
        // at once.
        val ended = hotelSERPPipelineMaintainer.forController(searchUuid) {
            status.skipWhile { it.isIdle }
                .filter { it.isIdle || it is ControllerStatus.Processing.Error }
                .map { if (it is ControllerStatus.Processing.Error) Outcome.Failed(it.exception) else Outcome.Empty }
        } ?: Flowable.empty()
        // take(1) keeps only the first outcome; once the list is opened, a later end or error is
        // ignored. Outcomes are handled on the main thread.
        Flowable.merge(loaded, ended)
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { outcome ->
                when (outcome) {
                    is Outcome.Loaded -> routing.perform { goToSearchResults(searchUuid, hotcoreSessionId) }
                    // With no listener set, an empty search does nothing here.
                    Outcome.Empty -> onEmptySearchResult?.invoke()
                    is Outcome.Failed -> presentPageLoadingError(searchUuid, outcome.error)
                }
            })
            .untilTerminated(FIRST_RESULTS_STREAM)
        // Resumed after both streams are subscribed, so the first statuses and counts reach them.
        hotelSERPPipelineMaintainer.forController(searchUuid) { resume() }
    }

    private companion object {
        const val FIRST_RESULTS_STREAM = "first_results_stream"
    }
}
