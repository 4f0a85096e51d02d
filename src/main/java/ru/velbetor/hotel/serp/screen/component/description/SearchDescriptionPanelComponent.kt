/*
 * Drives the description panel shown above a hotel list by listening for search UUIDs and reacting
 * to each new one. For each search, it subscribes to two counter stages and the controller status
 * of that search's pipeline, and passes the counts to the updatable states. observeFilters chooses
 * which progress panel is shown, depending on whether the filter list is empty. The public show
 * methods swap in fixed panels. lastHotelsInfo and isLoading are shared between the subscriptions
 * and are reset each time a new search connects.
 */
package ru.velbetor.hotel.serp.screen.component.description

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.pipeline.controller.ControllerStatus
import ru.velbetor.hotel.serp.screen.component.ComponentRouter
import ru.velbetor.hotel.serp.screen.component.filters.interactor.SearchContextInteractor
import ru.velbetor.hotel.serp.screen.list.HotelFilteredSearchPanel
import ru.velbetor.hotel.serp.screen.list.HotelSearchPanel
import ru.velbetor.hotel.serp.stages.counter.FilteredHotelsCounterStage
import ru.velbetor.hotel.serp.stages.counter.LoadedHotelsInfo
import ru.velbetor.hotel.serp.stages.counter.TotalLoadedHotelsCounterStage
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.product.hotel.serp.screen.R
import timber.log.Timber

@ChildFragmentScope
class SearchDescriptionPanelComponent(
    context: Context,
    @RootSingleton
    private val hotelSERPPipelineMaintainer: HotelSERPPipelineMaintainer,
    private val searchContextInteractor: SearchContextInteractor
) : ViewModel<ComponentRouter>() {

    /**
     * Keys for the per-pipeline subscriptions; each new search registers its streams under these
     * same names.
     */
    companion object {
        private const val HOTELS_INFO_STREAM = "hotels_info_stream"
        private const val FILTERED_HOTELS_INFO_STREAM = "filtered_hotels_info_stream"
        private const val CONTROLLER_STATUS_STREAM = "controller_status_stream"
    }

    /**
     * Each state is built once and kept for the component's lifetime, and the counting states
     * update their panels in place.
     */
    private val showTotalProgressState = State.ShowTotalProgress()
    private val showFilteredProgressState = State.ShowFilteredProgress()

    private val emptyRegionResultState = State.EmptyRegionResult(context)
    private val lookingForVariantsState = State.LookingForVariants(context)
    private val foundFilteredVariantsState = State.FoundFilteredVariants(context)

    /**
     * Null until the total counter emits for the current search, and updateHotelsInfo does nothing
     * while it is null.
     */
    private var lastHotelsInfo: LoadedHotelsInfo? = null
    /**
     * Starts as true and is set back to true for each new search. setLoading is only ever called
     * with false, so once the controller reports Idle this stays false until the next search.
     */
    private var isLoading: Boolean = true

    val panel = ListContent()

    /**
     * Every assignment notifies BR.panelVisible, even when the value is unchanged.
     */
    var isPanelVisible: Boolean = true
        private set(value) {
            field = value
            notifyPropertyChanged(BR.panelVisible)
        }

    /**
     * Scrolling down hides the panel and scrolling up shows it again.
     */
    val listScrollListener: VerticalListScrollListener =
        object : VerticalListScrollListener {
            override fun onScrollDown() {
                isPanelVisible = false
            }

            override fun onScrollUp() {
                isPanelVisible = true
            }
        }

    fun hidePanel() {
        isPanelVisible = false
    }

    /**
     * The state is cleared before subscribing so counts from the previous search cannot be
     * rendered with the new search's loading flag.
     */
    private fun connectToPipeline(uuid: UUID) {
        isLoading = true
        lastHotelsInfo = null

        hotelSERPPipelineMaintainer.forPipeline(uuid) {
            val totalLoadedHotelsCounter = observeOutput(TotalLoadedHotelsCounterStage::class)
            observeLoadedHotelsInfo(totalLoadedHotelsCounter)

            val filteredHotelsCounter = observeOutput(FilteredHotelsCounterStage::class)
            observeFilteredHotelsCount(filteredHotelsCounter)
        }

        hotelSERPPipelineMaintainer.forController(uuid) {
            observeStatus(status)
        }
    }

    /**
     * Stores the latest info before rendering so a later Idle status can redraw it in completed
     * form.
     */
    private fun observeLoadedHotelsInfo(output: Flowable<LoadedHotelsInfo>) {
        output
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { hotelsInfo ->
                lastHotelsInfo = hotelsInfo
                updateHotelsInfo()
            }).untilTerminated(HOTELS_INFO_STREAM)

    }

    private fun observeFilteredHotelsCount(output: Flowable<Int>) {
        output
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                updateFilteredHotelsInfo(it)
            }).untilTerminated(FILTERED_HOTELS_INFO_STREAM)
    }

    /**
     * Every emitted UUID reconnects, which is how a new search resets and rewires the counters.
     */
    private fun observeSearchUUID() {
        searchContextInteractor.observeSearchUUID()
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                connectToPipeline(it)
            })
            .untilTerminated()
    }

    /**
     * The first switchMap drops the previous search, and the second restarts the filter
     * subscription on each total-counter emission. If forPipeline yields null, nothing is emitted
     * and the panel keeps its current content.
     */
    private fun observeFilters() {
        searchContextInteractor.observeSearchUUID()
            .switchMap {
                hotelSERPPipelineMaintainer.forPipeline(it) {
                    observeOutput(TotalLoadedHotelsCounterStage::class)
                } ?: Flowable.empty()
            }
            .switchMap { searchContextInteractor.observeFilters() }
            .subscribeBy(onError = { Timber.e(it) }, onNext = {
                updatePanel(it.isNotEmpty())
            })
            .untilTerminated()
    }

    /**
     * Only Idle is acted on, because it switches the text to the completed wording; all other
     * statuses are ignored.
     */
    private fun observeStatus(output: Flowable<ControllerStatus>) {
        output
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { Timber.e(it) }, onNext = { status ->
                when (status) {
                    is ControllerStatus.Idle -> setLoading(false)
                    else -> {}
                }
            }).untilTerminated(CONTROLLER_STATUS_STREAM)
    }

    private fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        updateHotelsInfo()
    }

    /**
     * Only ShowFilteredProgress and FoundFilteredVariants override this hook, so ShowTotalProgress
     * ignores filtered counts.
     */
    private fun updateFilteredHotelsInfo(filteredHotelsCount: Int) {
        updatableStates.forEach {
            it.updateDescription(filteredHotelsCount)
        }
    }

    /**
     * For example, with 40 loaded and a total of 120, it shows Found(40) while loading and
     * Available(40, 120) after Idle.
     */
    private fun updateHotelsInfo() {
        lastHotelsInfo?.let { info ->
            updatableStates.forEach {
                if (isLoading) {
                    it.updateDescription(info)
                } else {
                    it.updateDescriptionAfterLoadingCompleted(info)
                }
            }
        }
    }

    /**
     * Clearing first keeps exactly one progress panel in the list.
     */
    private fun updatePanel(hasFilters: Boolean) {
        panel {
            clear()
            +if (hasFilters) showFilteredProgressState.panel else showTotalProgressState.panel
        }
    }

    /**
     * Only visibility is restored; the panel content and counters are untouched.
     */
    fun reset() {
        isPanelVisible = true
    }

    /**
     * Calls reset so the empty-region message is visible even if scrolling had hidden the panel.
     */
    fun showEmptyResultPanel() {
        reset()
        panel {
            clear()
            +emptyRegionResultState.panel
        }
    }

    fun showLookingForVariantsPanel() {
        reset()
        panel {
            clear()
            +lookingForVariantsState.panel
        }
    }

    /**
     * Unlike the other show methods, this one does not call reset, so a panel hidden by scrolling
     * stays hidden.
     */
    fun showFoundFilteredVariantsPanel() {
        panel {
            clear()
            +foundFilteredVariantsState.panel
        }
    }

    /**
     * The base hooks are no-ops, so each subclass overrides only the updates it reacts to.
     */
    sealed class State {

        abstract val panel: Any

        open fun updateDescription(info: LoadedHotelsInfo) {
        }

        open fun updateDescription(filteredHotelsCount: Int) {
        }

        open fun updateDescriptionAfterLoadingCompleted(info: LoadedHotelsInfo) {
        }

        class ShowTotalProgress : State() {

            /**
             * Starts at Found(0) until the first counter emission arrives.
             */
            override val panel: HotelSearchPanel =
                HotelSearchPanel(HotelSearchPanel.Text.Found(0))

            override fun updateDescription(info: LoadedHotelsInfo) {
                panel.text.value = HotelSearchPanel.Text.Found(info.loadedHotelsCount)
            }

            override fun updateDescriptionAfterLoadingCompleted(info: LoadedHotelsInfo) {
                panel.text.value = HotelSearchPanel.Text.Available(
                    info.loadedHotelsCount,
                    info.totalHotelsCount.takeUnless { it == Int.MAX_VALUE }
                )
            }

        }

        class ShowFilteredProgress : State() {

            override val panel: HotelFilteredSearchPanel =
                HotelFilteredSearchPanel(0, 0)

            /**
             * Falls back to the loaded count when the total is unknown: a total of Int.MAX_VALUE
             * with 40 loaded shows 40, while a total of 120 shows 120.
             */
            override fun updateDescription(info: LoadedHotelsInfo) {
                panel.totalHotelsCount.value = info.totalHotelsCount.takeUnless { it == Int.MAX_VALUE }
                    ?: info.loadedHotelsCount
            }

            override fun updateDescription(filteredHotelsCount: Int) {
                panel.hotelsCount.value = filteredHotelsCount
            }

            /**
             * The filtered panel shows the same figures while loading and after loading completes.
             */
            override fun updateDescriptionAfterLoadingCompleted(info: LoadedHotelsInfo) {
                updateDescription(info)
            }
        }

        class LookingForVariants(override val context: Context) : State(), HasResources {
            override val panel: TextContent =
                TextContent(
                    text = Text.Resource(R.string.serp_hotel_looking_for_new_variants),
                    styleResId = ru.velbetor.style.R.style.Body1_Bold,
                    paddingDecorator = PaddingDecorator(getDp(15), getDp(10), getDp(15), getDp(10))
                )
        }

        class FoundFilteredVariants(override val context: Context) : State(), HasResources {

            /**
             * Holds the last filtered count; the panel getter reads it when the panel is built.
             */
            private var count = 0

            // A new content is built on each access so it reflects the current count.
            override val panel: Any
                get() = TextContent(
                    text = Text.Provider { quantityContent(R.plurals.serp_hotel_found_hotels, count, count) },
                    styleResId = ru.velbetor.style.R.style.Body1_Bold,
                    paddingDecorator = PaddingDecorator(getDp(15), getDp(10), getDp(15), getDp(10))
                )

            override fun updateDescription(filteredHotelsCount: Int) {
                count = filteredHotelsCount
            }
        }

        class EmptyRegionResult(override val context: Context) : State(), HasResources {

            override val panel: TextContent =
                TextContent(
                    text = Text.Resource(R.string.serp_hotel_no_variants_in_region),
                    styleResId = ru.velbetor.style.R.style.Body1_Bold,
                    paddingDecorator = PaddingDecorator(getDp(15), getDp(10), getDp(15), getDp(10))
                )
        }
    }

    /**
     * Declared before init because initializers run in order, so the list exists before the
     * subscriptions can call the update methods.
     */
    private val updatableStates = listOf(
        showTotalProgressState,
        showFilteredProgressState,
        foundFilteredVariantsState
    )

    /**
     * The two subscriptions each observe search UUIDs independently: one rewires the counters and
     * the other picks the progress panel.
     */
    init {
        observeSearchUUID()
        observeFilters()
    }
}
