/*
 * Drives the air ticket page, which shows either an offer from the search results, looked up in
 * the search repository by index, or an existing order loaded by id through the interactor. On
 * creation it reports the page view, picks the variant from the page parameters and starts
 * following the ShiftR stream. For offers, showFare sets the cheapest fare as currentFare, fills
 * the header, time limit and list, and onFareSelected later swaps that fare and rebuilds only the
 * route rows. currentFare is the shared state that booking, tariff change and the travel-policy
 * check all read, and a null value makes each of them do nothing.
 */
package ru.velbetor.b2b.air.order.tp.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import ru.velbetor.air.formatter.FlightRouteFormatter
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.fare.upsells.AirOfferUpsellsLayer
import ru.velbetor.android.analytics.layers.air.tp.AirTicketPageLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.utils.extensions.singleItemRange
import ru.velbetor.b2b.air.list.tp.OrderRoute
import ru.velbetor.b2b.air.list.tp.TicketTariff
import ru.velbetor.b2b.air.list.tp.ValidatingAirlines
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.air.order.tp.MVVMContract
import ru.velbetor.b2b.air.order.tp.models.Source
import ru.velbetor.b2b.air.serp.model.travelpolicy.TravelPolicyInfoModel
import ru.velbetor.b2b.air.serp.model.travelpolicy.ViolationsMapper
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellGateway
import ru.velbetor.b2b.air.serp.upsell.gateway.AirOfferUpsellInterface
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.product.air.R
import timber.log.Timber

/**
 * The page variant and the source both come from parameters, and offer data is only found if
 * serpRepository still holds the offer at the index the page carries.
 */
@FragmentScope
class AirOrderTicketPageViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val serpRepository: AirSerpRepository,
    private val shiftRRepository: ShiftRRepository,
    private val flightRouteFormatter: FlightRouteFormatter,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val upsellGateway: AirOfferUpsellGateway,
    private val airTimeLimitFormatter: AirTimeLimitFormatter,
    private val analytics: Analytics,
    private val airOderTicketPageInteractor: AirOrderTicketPageInteractor
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    AirOfferUpsellInterface,
    HasResources {

    /**
     * The builder blocks below add, find and remove components here, and updateRoutes depends on
     * the OrderRoute rows sitting next to each other.
     */
    override val listContent = ListContent()

    /**
     * The header fields have private setters that notify their BR id, so data binding redraws them
     * on every assignment.
     */
    override var direction: CharSequence = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.direction)
        }

    override var flightDescription: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.flightDescription)
        }

    override var timeLimit: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.timeLimit)
        }

    /**
     * The binding id is bookButtonVisible rather than isBookButtonVisible, because that is the
     * name data binding generates for a Boolean property starting with "is".
     */
    override var isBookButtonVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.bookButtonVisible)
        }

    override var scrollState: ScrollState? = null

    /**
     * An Order page gives -1, and optimizedOffer treats any negative index as no offer.
     */
    private val offerIndex: Int
        get() = (parameters.page as? MVVMContract.TicketPage.Offer)
            ?.offerId ?: -1

    /**
     * This is read from the repository on every access instead of being cached, so showFare and
     * updateRoutes each see what the repository holds at the time of the call.
     */
    private val optimizedOffer: OptimizedOffer?
        get() = offerIndex
            .takeIf { it >= 0 }
            ?.let { serpRepository.offers[it] }

    private val searchFormData: AirSearchFormData?
        get() = (parameters.page as? MVVMContract.TicketPage.Offer)
            ?.searchFormData

    /**
     * An Order page gives an empty session id, and the rules, upsells and booking routes receive
     * it unchanged.
     */
    private val sessionId: String
        get() = (parameters.page as? MVVMContract.TicketPage.Offer)
            ?.sessionId ?: ""

    private val isFromSerp: Boolean
        get() = parameters.source == Source.SERP

    /**
     * This is true only when a fare is selected, it has a travel policy and that policy forbids
     * proceeding; no fare or no policy gives false.
     */
    override val cannotProceedToBf: Boolean
        get() = currentFare?.travelPolicy?.let { travelPolicy -> !travelPolicy.canProceedToBF } ?: false

    /**
     * This needs a SERP source, an Offer page, the live setting on and a B2B2C amount on the
     * cheapest fare that differs from the sell amount. For example, 10000 and 11500 gives true,
     * while a null or equal B2B2C amount gives false. It checks the cheapest fare, not
     * currentFare.
     */
    override val isShiftRAvailable: Boolean
        get() = isFromSerp
            && (parameters.page as? MVVMContract.TicketPage.Offer)
            ?.takeIf { liveSettingsProvider.liveSettings.isShiftRAvailable() }
            ?.offerId
            ?.let(serpRepository.offers::get)
            ?.offer
            ?.cheapestFare
            ?.let { fare ->
                val fareB2b2c = fare.amountSellB2b2c
                fareB2b2c != null && fare.amountSell != fareB2b2c
            } ?: false

    override val isShiftREnabled: Boolean
        get() = shiftRRepository.isShiftREnabled

    /**
     * showFare and onFareSelected set this; it stays null on Order pages.
     */
    private var currentFare: AirSerp.Offer.Fare? = null

    /**
     * Variant selection may close the screen at once when the offer is missing, and the ShiftR
     * subscription is still made after that.
     */
    init {
        analytics.layer(AirTicketPageLayer::class) { onShow() }
        selectTicketPageVariant()
        observeShiftR()
    }

    /**
     * The view model registers itself with the upsell gateway before the upsells screen opens,
     * passing the current fare's id, name, price and main policy id.
     */
    private fun handleChangeTariff() {
        currentFare?.let { fare ->
            analytics.layer(AirOfferUpsellsLayer::class) { onChangeTariff(fare) }

            routing.perform {
                upsellGateway.registerMajorInterface(this@AirOrderTicketPageViewModel)
                it.openUpsells(
                    sessionId = sessionId,
                    offerId = fare.id,
                    fareName = fare.fareName,
                    price = fare.amountSell,
                    travelPolicyId = fare.travelPolicy?.mainTravelPolicyId
                )
            }
        }
    }

    /**
     * A null fareId is passed through to the rules screen as it is.
     */
    private fun handleShowRules(fareId: String?) = routing.perform {
        it.openRules(sessionId = sessionId, fareId = fareId)
    }

    private fun handleTravelPolicyInfoClick(model: TravelPolicyInfoModel) =
        routing.perform { it.openTravelPolicyInfo(model) }

    /**
     * When the policy blocks booking, this shows the travel-policy info built from the violations
     * and the fare currency, and does nothing if there are no violations. Otherwise booking needs
     * both a fare and search form data; if either is missing, nothing opens.
     */
    override fun onBook() {
        if (cannotProceedToBf) {
            currentFare
                ?.let { fare -> fare.travelPolicy?.violations?.let { fare.currency to it } }
                ?.let { (currency, violations) -> ViolationsMapper.getTravelPolicyInfo(violations, currency) }
                ?.let(::handleTravelPolicyInfoClick)
        } else {
            currentFare
                ?.let { fare -> searchFormData?.let { data -> fare to data } }
                ?.let { (fare, data) ->
                    routing.perform {
                        it.openBookingForm(
                            sessionId = sessionId,
                            fareId = fare.id,
                            offerIndex = offerIndex,
                            policyId = fare.travelPolicy?.mainTravelPolicyId,
                            searchFormData = data
                        )
                    }
                }
        }
    }

    /**
     * Only the time limit and the route rows are rebuilt with the new fare; the tariff card built
     * by showFare stays in place.
     */
    override fun onFareSelected(fare: AirSerp.Offer.Fare) {
        currentFare = fare
        updateTimeLimit(fare)
        listContent { updateRoutes(this, fare) }
    }

    /**
     * The repository's toggle returns the new state, which is pushed into the tariff card before
     * the binding is notified.
     */
    override fun toggleShiftR() {
        updateTariffShiftR(shiftRRepository.toggleShiftR())
        notifyPropertyChanged(BR.shiftREnabled)
    }

    /**
     * Errors are only logged, so a failed load leaves the list and header empty.
     */
    private fun loadOrderDetails(orderId: Long) {
        airOderTicketPageInteractor.loadTicketPage(orderId.toString())
            .subscribeBy(onError = Timber::e, onSuccess = { showOrderDetails(it) })
            .untilTerminated()
    }

    /**
     * Each value is handled on the main thread because it changes list content and notifies
     * bindings.
     */
    private fun observeShiftR() {
        shiftRRepository.shiftRStream
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = Timber::e,
                onNext = { isActive ->
                    updateTariffShiftR(isActive)
                    notifyPropertyChanged(BR.shiftREnabled)
                }
            )
            .untilTerminated()
    }

    private fun selectTicketPageVariant() {
        when (val page = parameters.page) {
            is MVVMContract.TicketPage.Order -> loadOrderDetails(page.orderId)
            is MVVMContract.TicketPage.Offer -> showFare()
        }
    }

    /**
     * The screen closes when the offer has left the repository or has no cheapest fare. The tariff
     * card and validating airlines appear only for the SERP source, while route rows are always
     * appended after them.
     */
    private fun showFare() {
        val offer = optimizedOffer?.offer
        if (offer == null) {
            routing.perform { it.close() }
            return
        }
        val fare = offer.cheapestFare
        if (fare == null) {
            routing.perform { it.close() }
            return
        }
        currentFare = fare
        updateTimeLimit(fare)
        showTitleFromOffer(offer)
        // The Book button shows only when the page was opened from the search results.
        isBookButtonVisible = parameters.page is MVVMContract.TicketPage.Offer && isFromSerp
        listContent {
            if (parameters.source == Source.SERP) {
                +TicketTariff(
                    offer = offer,
                    fare = fare,
                    selectHandler = ::handleChangeTariff,
                    detailHandler = ::handleShowRules,
                    dismissHandler = ::handleTravelPolicyInfoClick
                ).also {
                    // The card copies the repository's ShiftR flag once here, and later changes
                    // reach it through updateTariffShiftR.
                    it.isShiftREnabled.value = isShiftREnabled
                }
                if (offer.validatingAirlines.isNotEmpty()) {
                    +ValidatingAirlines(
                        airlines = offer.validatingAirlines,
                        isLowCostAllowed = offer.isLowCost
                    )
                }
            }
            offer.forEachRoute { route -> +OrderRoute(route, fare) }
        }
    }

    /**
     * Order rows get no fare, and neither the time limit nor the Book button is set on this path.
     */
    private fun showOrderDetails(order: Order) {
        showTitleFromOrder(order)

        listContent {
            order.booking.routes.forEach { route -> +OrderRoute(route) }
        }
    }

    /**
     * Two routes count as a round trip when each route's start airport matches the other's end
     * airport. For example, MOW→LED then LED→MOW matches, but MOW→LED then LED→KZN does not.
     * Missing segments compare as "" on both sides and so match.
     */
    private fun showTitleFromOffer(offer: AirSerp.Offer) {
        val routes = offer.routes

        if (routes.isEmpty())
            return

        val isRoundTrip = routes.size == 2 &&
            routes[0].segments.firstOrNull()?.departureAirportCode ?: "" == routes[1].segments.lastOrNull()?.arrivalAirportCode ?: "" &&
            routes[0].segments.lastOrNull()?.arrivalAirportCode ?: "" == routes[1].segments.firstOrNull()?.departureAirportCode ?: ""
        // A single route or a round trip gets a simple "from city to city" title from the first
        // route, and anything else gets the complicated-flight string.
        val isFlatRoute = routes.size == 1 || isRoundTrip

        val direction = if (isFlatRoute) {
            val routeFrom = routes.first()

            val departureCityName = routeFrom.segments.firstOrNull()?.departureCityName ?: ""
            val arrivalCityName = routeFrom.segments.lastOrNull()?.arrivalCityName ?: ""

            flightRouteFormatter.formatSimpleFlightDirection(
                isRoundTrip,
                departureCityName,
                arrivalCityName
            )
        } else {
            content(R.string.air_complicated_flight)
        }

        this.direction = direction
        // The return date is the last route's departure and is only set when there is more than
        // one route. Without search data, the passenger count is 0.
        val from = routes.first().departureAt.toLocalDate()
        val to = if (routes.size > 1) {
            routes.last().departureAt.toLocalDate()
        } else {
            null
        }
        val searchData = searchFormData
        val passengerCount = searchData?.totalPassengers ?: 0

        flightDescription = flightRouteFormatter.formatFlightDescription(
            from = from,
            to = to,
            passengersCount = passengerCount,
            airClass = parameters.airClass
        )
    }

    /**
     * This uses the same round-trip rule as showTitleFromOffer, but the dates come from segments
     * and the passenger count from the order's passengers.
     */
    private fun showTitleFromOrder(order: Order) {
        val routes = order.booking.routes

        if (routes.isEmpty())
            return

        val isRoundTrip = routes.size == 2 &&
            routes[0].segments.firstOrNull()?.departureAirportCode ?: "" == routes[1].segments.lastOrNull()?.arrivalAirportCode ?: "" &&
            routes[0].segments.lastOrNull()?.arrivalAirportCode ?: "" == routes[1].segments.firstOrNull()?.departureAirportCode ?: ""
        val isFlatRoute = routes.size == 1 || isRoundTrip

        val direction = if (isFlatRoute) {
            val routeFrom = routes.first()

            val departureCityName = routeFrom.segments.firstOrNull()?.departureCityName ?: ""
            val arrivalCityName = routeFrom.segments.lastOrNull()?.arrivalCityName ?: ""

            flightRouteFormatter.formatSimpleFlightDirection(
                isRoundTrip,
                departureCityName,
                arrivalCityName
            )
        } else {
            content(R.string.air_complicated_flight)
        }

        this.direction = direction
        // If the first route has no segments, today's date is used.
        val from = routes.first().segments.firstOrNull()?.departureAt?.toLocalDate() ?: LocalDate.now()
        val to = if (routes.size > 1) {
            // The second date is the departure of the first segment of the last route.
            routes.last().segments.firstOrNull()?.departureAt?.toLocalDate()
        } else {
            null
        }

        flightDescription = flightRouteFormatter.formatFlightDescription(
            from = from,
            to = to,
            passengersCount = order.passengers.size,
            airClass = parameters.airClass
        )
    }

    /**
     * This finds the first OrderRoute, deletes the run of OrderRoute rows starting there and
     * inserts new rows at the same spot. For example, [Tariff, Airlines, Route, Route] gives
     * position 2, both routes are removed and the new ones go in at 2. With no route rows, the new
     * rows go in at 0, and with no offer nothing changes.
     */
    private fun updateRoutes(context: UiBuilderContext, fare: AirSerp.Offer.Fare) {
        optimizedOffer
            ?.offer
            ?.let { offer ->
                val insertPosition = context.positionOf(OrderRoute::class) { true } ?: 0
                while (context.hasComponentAt(OrderRoute::class, insertPosition)) {
                    context.remove(insertPosition.singleItemRange())
                }
                context.batch(insertPosition) {
                    offer.forEachRoute { route -> +OrderRoute(route, fare) }
                }
            }
    }

    /**
     * Only the first tariff card is updated, and on Order pages there is none, so the call does
     * nothing there.
     */
    private fun updateTariffShiftR(isShiftREnabled: Boolean) {
        listContent {
            firstOrNull(TicketTariff::class)?.isShiftREnabled?.value = isShiftREnabled
        }
    }

    /**
     * The time limit comes from the fare's timelimitDuration, so it changes whenever a different
     * fare is selected.
     */
    private fun updateTimeLimit(fare: AirSerp.Offer.Fare) {
        timeLimit = airTimeLimitFormatter.format(fare.timelimitDuration)
    }
}
