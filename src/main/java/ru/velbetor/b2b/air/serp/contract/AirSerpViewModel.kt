/*
 * Runs the search given by the form the screen was opened with. search() shows a loader item; on
 * success it stores the session id and indexed offers, resets the filters and starts watching
 * filter changes. Each change re-renders the offers that pass filtersGatewayAdapter. On failure,
 * showError opens a dialog whose YES answer reruns search() and whose NO answer goes back.
 */
package ru.velbetor.b2b.air.serp.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.air.formatter.FlightRouteFormatter
import ru.velbetor.air.list.loader.AirLoader
import ru.velbetor.air.utils.loader.AirLoaderFactory
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.model.getUserDescription
import ru.velbetor.b2b.air.list.serp.AirOffer
import ru.velbetor.b2b.air.serp.MVVMContract
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway
import ru.velbetor.b2b.air.serp.interactor.AirSerpFilterInteractor
import ru.velbetor.b2b.air.serp.interactor.AirSerpInteractor
import ru.velbetor.b2b.air.serp.interactor.FiltersGatewayAdapter
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import timber.log.Timber

/**
 * The air search results: the loader while the search runs, then the offers that the filters let
 * through, in the chosen order. An offer opens its ticket page; a failed search can be retried.
 */
@FragmentScope
class AirSerpViewModel(
    private val context: Context,
    private val airLoaderFactory: AirLoaderFactory,
    private val flightRouteFormatter: FlightRouteFormatter,
    private val airTimeLimitFormatter: AirTimeLimitFormatter,
    private val parameters: MVVMContract.Parameters,
    private val airSerpInteractor: AirSerpInteractor,
    private val airSerpFilterInteractor: AirSerpFilterInteractor,
    private val filtersGatewayAdapter: FiltersGatewayAdapter,
    private val airFiltersGateway: AirFiltersGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    private val form = parameters.airSearchForm

    override val listContent = ListContent()

    override var scrollState: ScrollState? = null

    /**
     * A simple route gets the formatter's text, with a flag for whether a way back exists. Longer
     * routes chain the city names, repeating a leg's departure only when its IATA differs from the
     * previous arrival. For example, A→B, B→C gives "A → B → C", but A→B, C→D gives "A → B → C →
     * D".
     */
    override val direction: CharSequence = form.routes.let { routes ->
        if (form.isSimpleRoute()) flightRouteFormatter.formatSimpleFlightDirection(!form.hasOnlyToWay, routes[0].fromName, routes[0].toName)
        else routes.withIndex().joinToString(" → ") { (i, leg) -> if (i > 0 && routes[i - 1].toIata == leg.fromIata) leg.toName else "${leg.fromName} → ${leg.toName}" }
    }

    /**
     * The return date is the last route's date when there are at least two routes; otherwise it is
     * null.
     */
    override val flightDescription: String = flightRouteFormatter.formatFlightDescription(
        form.routes.first().date,
        form.routes.drop(1).lastOrNull()?.date,
        form.totalPassengers,
        form.airClass
    )

    override var isFiltersVisible: Boolean = false
        private set

    /**
     * Read from the adapter on each access, so the notifyChange in render refreshes it.
     */
    override val isFiltersApplied: Boolean
        get() = filtersGatewayAdapter.isFiltersApplied

    /** No client prices are shown in the results. */
    override val isShiftRAvailable: Boolean = false
    override val isShiftREnabled: Boolean = false

    /**
     * Stays empty until a search succeeds. Offers only render after that, so ticket-page clicks
     * always carry a real session.
     */
    private var sessionId = ""
    private var offers: Collection<OptimizedOffer> = emptyList()

    init {
        airFiltersGateway.registerMajorInterface(filtersGatewayAdapter)
        search()
    }

    /**
     * Does nothing, since isShiftRAvailable is false.
     */
    override fun toggleShiftR() = Unit

    private fun search() {
        // Filters are hidden while loading, including on a retry after an error.
        isFiltersVisible = false
        notifyPropertyChanged(BR.filtersVisible)
        val firstRoute = form.routes.first()
        // The loader replaces whatever the list held, so a retry starts from the loader again. A
        // return date is passed only for a simple route.
        listContent.setData(
            listOf(
                airLoaderFactory.create(
                    type = AirLoader.Type.SERP,
                    direction = if (form.isSimpleRoute()) AirLoader.Direction.Simple(firstRoute.fromName, firstRoute.toName) else AirLoader.Direction.Complex,
                    toDate = firstRoute.date,
                    returnDate = form.routes.getOrNull(1)?.date?.takeIf { form.isSimpleRoute() },
                    passengersCount = form.totalPassengers,
                    flightClass = form.airClass,
                    lifecycleBinder = lifecycleBinder
                )
            )
        )
        // On success each offer is wrapped with its position in the server's list, and the filters
        // are reset before they are observed again.
        airSerpInteractor.search(form)
            .subscribeBy(
                onSuccess = { serp ->
                    sessionId = serp.sessionId
                    filtersGatewayAdapter.reset()
                    offers = serp.offers.withIndex().map { (index, offer) -> OptimizedOffer(index, offer) }
                    isFiltersVisible = offers.isNotEmpty()
                    observeFilters()
                },
                onError = ::showError
            )
            .untilTerminated()
    }

    private fun observeFilters() {
        filtersGatewayAdapter.filterChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e) { render() }
            .untilTerminated(FILTERS_TAG)
    }

    private fun render() {
        // This is counted over all offers, not just the filtered ones. Two offers with different
        // limits show the label on every item, while a single shared limit hides it.
        val isTimeLimitVisible = offers.mapNotNull { it.offer.timeLimit }.distinct().size > 1
        // After filtering, offers without a cheapest fare are dropped, so they never show.
        listContent.setData(
            filtersGatewayAdapter.apply(offers)
                .filter { it.offer.cheapestFare != null }
                .map { offer ->
                    AirOffer(
                        optimizedOffer = offer,
                        timeLimitFormatter = airTimeLimitFormatter,
                        isTimeLimitVisible = isTimeLimitVisible,
                        onClick = { serpId -> routing.perform { it.openTicketPage(sessionId, serpId, form) } },
                        onTimeLimitInfoClick = { routing.perform { it.showTimeLimitDialog() } },
                        onTravelPolicyInfoClick = { info -> routing.perform { it.openTravelPolicyInfo(info) } }
                    )
                }
        )
        // Refreshes isFiltersVisible and isFiltersApplied along with the list.
        notifyChange()
    }

    private fun showError(error: Throwable) {
        Timber.e(error)
        val answer = DialogAnswerStream()
        // Each error gets a fresh answer stream. YES reruns search(), which shows the loader and
        // subscribes anew.
        answer.await(DialogAnswer.YES).subscribe { search() }.untilTerminated()
        answer.await(DialogAnswer.NO).subscribe { routing.perform { it.goBack() } }.untilTerminated()
        // The error's user description is used, with the generic something-went-wrong text passed
        // as its fallback.
        val message = error.getUserDescription().getDescription(context.getString(R.string.something_went_wrong_dialog))
        routing.perform { it.showErrorDialog(message, answer) }
    }

    private companion object {
        const val FILTERS_TAG = "filters"
    }
}
