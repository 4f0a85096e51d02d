/*
 * Drives the air search results filter screen. It builds a list of item sections from the filters
 * stored in the gateway and keeps a working copy, currentFilter, that every item edit goes into.
 * After each edit the working copy is assigned to the interactor again, and the interactor's
 * stream of filtered offer counts feeds offersCount. Resetting swaps in the repository's initial
 * filters and reloads every item. Applying writes the sort order and the working copy back to the
 * gateway and closes the screen. The shared airline and airport option gateways are registered at
 * construction.
 */
package ru.velbetor.b2b.air.serp.filters.contract

import android.content.Context

import io.reactivex.rxkotlin.subscribeBy

import kotlin.reflect.KClass

import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.serp.filter.AirFilterLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways
import ru.velbetor.android.models.filters.FilteredItemWrapper
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.filter.BubbleFilterItem
import ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteDurationFilterItem
import ru.velbetor.b2b.air.list.serp.filters.AirSerpRouteTimeFilterItem
import ru.velbetor.b2b.air.list.serp.filters.AirSerpSortingItem
import ru.velbetor.b2b.air.list.serp.filters.AirSerpTransferFilterItem
import ru.velbetor.b2b.air.list.serp.filters.AirSerpTravelPolicyItem
import ru.velbetor.b2b.air.serp.filters.MVVMContract
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway
import ru.velbetor.b2b.air.serp.model.SerpSortOrder
import ru.velbetor.b2b.air.serp.model.filters.AirlinesFilter
import ru.velbetor.b2b.air.serp.model.filters.AirportsFilter
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider
import ru.velbetor.b2b.air.serp.model.filters.RoutesDurationFilter
import ru.velbetor.b2b.air.serp.model.filters.RoutesTimeFilter
import ru.velbetor.b2b.air.serp.model.filters.TariffFilter
import ru.velbetor.b2b.air.serp.model.filters.TariffOption
import ru.velbetor.b2b.air.serp.model.filters.TimeLimitFilter
import ru.velbetor.b2b.air.serp.model.filters.TransferFilter
import ru.velbetor.b2b.air.serp.model.filters.TravelPolicyFilter
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.CompositeFilter
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter
import ru.velbetor.hotel.hotelpage.api.model.filter.ImmutableCompositeFilter
import ru.velbetor.hotel.hotelpage.api.model.filter.MutableCompositeFilter

import timber.log.Timber

@FragmentScope
class AirFiltersViewModel(
    override val context: Context,
    private val interactor: AirFiltersInteractor,
    private val airSerpRepository: AirSerpRepository,
    private val airFiltersGateway: AirFiltersGateway,
    private val airlinesSelectionAdapter: AirlinesSelectionAdapter,
    private val airportsSelectionAdapter: AirportsSelectionAdapter,
    private val sharedFilterOptionGateways: SharedFilterOptionGateways,
    private val analytics: Analytics,
    private val airTimeLimitFormatter: AirTimeLimitFormatter
) : MVVMContract.ViewModel, HasResources, ViewModel<MVVMContract.Router>() {

    /**
     * The two keys name the shared option gateways; each key is used both to share its gateway and
     * to register that gateway's disposable.
     */
    companion object {
        private const val AIRLINES_GATEWAY = "airlines_gateway"
        private const val AIRPORTS_GATEWAY = "airports_gateway"

        /**
         * Top padding in dp for route time and route duration items whose route index is above
         * zero.
         */
        private const val SMALL_PADDING_DP = 15
    }

    /**
     * Only observeOffersCount writes this value; the setter notifies data binding so the view
     * shows the new count.
     */
    override var offersCount: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.offersCount)
        }

    override var scrollState: ScrollState? = null

    /**
     * Starts from a copy of the filters stored in the gateway, so changes reach them only in
     * onApply. If there are none, it starts from an empty composite, which shows no filter
     * sections.
     */
    private var currentFilter: MutableCompositeFilter<AirSerp.Offer> =
        airFiltersGateway.major { currentFilters.modify() }
            ?: CompositeFilter()

    /**
     * The sort choice stays in this field until onApply writes it to the gateway. It falls back to
     * PRICE_ASC when the gateway's major block gives null.
     */
    private var selectedSortOrder: SerpSortOrder =
        airFiltersGateway.major { sortingOrder }
            ?: SerpSortOrder.PRICE_ASC

    /**
     * The builder reads the gateway's stored filters, not currentFilter, to decide which sections
     * appear and what they start with. The call order sets the section order on screen, and
     * sorting is shown in every case.
     */
    override val filters: ListContent = ListContent {
        val offerFilters = airFiltersGateway.major { currentFilters }
            ?: CompositeFilter()

        addSorting()
        addTravelPolicy(offerFilters)
        addTariffRules(offerFilters)
        addTransfersCount(offerFilters)
        addTimeLimits(offerFilters)
        addRouteTime(offerFilters)
        addRouteDuration(offerFilters)
        addAirlinesAndAirportsFilter(offerFilters)
    }

    /**
     * Property initializers run before this block, so currentFilter already exists when
     * initFiltering hands it to the interactor, and the count observed next reflects it.
     */
    init {
        initFiltering()
        initGateways()
        observeOffersCount()
        analytics.layer<AirFilterLayer> { onFiltersOpen() }
    }

    private fun UiBuilderContext.addSorting() {
        addSectionTitle(Text.Resource(R.string.title_filters_sorting))
        +AirSerpSortingItem(selectedSortOrder) {
            // Only the local sort order changes here; the interactor is not told, so sorting never
            // changes the offer count.
            selectedSortOrder = it
        }
    }

    private fun UiBuilderContext.addTravelPolicy(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        // The travel policy section appears only if the stored composite holds a
        // TravelPolicyFilter, and its item starts from that filter's travelPolicyPassed value.
        nonOffersFilters.ifContains<TravelPolicyFilter> { filter ->
            addSectionTitle(Text.Resource(R.string.title_filters_travel_policy))
            +AirSerpTravelPolicyItem { replaceFilter(TravelPolicyFilter(it)) }.apply {
                selectTravelPolicy(filter.travelPolicyPassed)
            }
        }
    }

    private fun UiBuilderContext.addTariffRules(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        nonOffersFilters.ifContains<TariffFilter> { filter ->
            addSectionTitle(Text.Resource(R.string.label_rate_conditions))
            // Every TariffOption is offered as a bubble, and each change builds a new TariffFilter
            // from the selected set.
            val item = BubbleFilterItem(
                TariffOption.values().map { FilteredItemWrapper(it) },
                { emptySet() },
                { TariffFilter(it) }
            )
            // Selection is prefilled from the stored filter's options before the item is added.
            item.state.selectedOptions.addAll(filter.options)
            +item
        }
    }

    private fun UiBuilderContext.addTransfersCount(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        nonOffersFilters.ifContains<TransferFilter> { filter ->
            addSectionTitle(Text.Resource(R.string.air_transfer_filter_title))
            +AirSerpTransferFilterItem(
                airSerpRepository.maxTransfersCount,
                airSerpRepository.maxRoundedStopDuration
            ) { replaceFilter(it) }.apply {
                transfersCount.value = filter.transfersCount
                // The stored duration is divided by 10 to give the slider's count of ten-minute
                // steps; for example, 120 gives 12.
                stopDurationInTenMinutesBase.value = filter.transferDuration / 10
                options.value = filter.options
            }
        }
    }

    private fun UiBuilderContext.addTimeLimits(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        nonOffersFilters.ifContains<TimeLimitFilter> { filter ->
            +airTimeLimitFormatter.filterItem(filter) { replaceFilter(it) }
        }
    }

    private fun UiBuilderContext.addRouteTime(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        // routes, routeTimes and filter.times are indexed in parallel by route position.
        // routeTimes and filter.times must therefore hold at least as many entries as routes.
        nonOffersFilters.ifContains<RoutesTimeFilter> { filter ->
            val routes = airSerpRepository.routes
            val routeTimes = airSerpRepository.routeTimes

            val paddingDecorator = PaddingDecorator(top = SMALL_PADDING_DP.dp)

            // A route with no spread in either range gives null, and mapIndexedNotNull drops it,
            // so only adjustable routes get an item.
            routes.mapIndexedNotNull { i, route ->
                val departureCityName = route.segments.firstOrNull()?.departureCityName.orEmpty()
                val arrivalCityName = route.segments.lastOrNull()?.arrivalCityName.orEmpty()

                val routeTime = routeTimes[i]
                val departureTime = routeTime.departure
                val arrivalTime = routeTime.arrival
                // An item is made when the departure or the arrival range has from and to
                // differing. A route whose departure and arrival are each a single point is
                // skipped.
                if (departureTime.from != departureTime.to || arrivalTime.from != arrivalTime.to) {
                    // Padding depends on the route index, not the item's position. If route 0 is
                    // skipped, the first item shown still gets the top padding.
                    AirSerpRouteTimeFilterItem(departureTime.from,
                        departureTime.to,
                        arrivalTime.from,
                        arrivalTime.to,
                        departureCityName,
                        arrivalCityName,
                        paddingDecorator.takeIf { i > 0 }
                    ) { time ->
                        val latest = currentFilter.get<RoutesTimeFilter>() ?: filter
                        replaceFilter(latest.copy(times = latest.times.toMutableList().also { it[i] = time }))
                    }.apply {
                        // Initial selections come from the stored filter's entry for this route,
                        // not from the route's full range.
                        filter.times[i].let { time ->
                            selectedMinDepartureTime.value = time.departure.from
                            selectedMaxDepartureTime.value = time.departure.to
                            selectedMinArrivalTime.value = time.arrival.from
                            selectedMaxArrivalTime.value = time.arrival.to
                        }
                    }
                } else {
                    null
                }
            }.let { models ->
                if (models.isNotEmpty()) {
                    addSectionTitle(Text.Resource(R.string.air_departure_arrival_filter_title))
                    +models
                }
            }
        }
    }

    private fun UiBuilderContext.addRouteDuration(nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>) {
        nonOffersFilters.ifContains<RoutesDurationFilter> { filter ->
            val routeDurations = airSerpRepository.routeDurations
            val routes = airSerpRepository.routes

            val paddingDecorator = PaddingDecorator(top = SMALL_PADDING_DP.dp)

            // The same parallel indexing applies here: routeDurations and filter.maxRouteDurations
            // need an entry for every route.
            routes.mapIndexedNotNull { i, route ->
                val departureCityName = route.segments.firstOrNull()?.departureCityName.orEmpty()
                val arrivalCityName = route.segments.lastOrNull()?.arrivalCityName.orEmpty()

                val routeDuration = routeDurations[i]
                // Only routes whose maximum duration exceeds the minimum get a slider. A route
                // where all offers take the same time gives null and is dropped.
                if (routeDuration.max - routeDuration.min > 0) {
                    AirSerpRouteDurationFilterItem(
                        departureCityName,
                        arrivalCityName,
                        routeDuration.min,
                        routeDuration.max,
                        paddingDecorator.takeIf { i > 0 }
                    ) { duration ->
                        val latest = currentFilter.get<RoutesDurationFilter>() ?: filter
                        replaceFilter(
                            latest.copy(
                                maxRouteDurations = latest.maxRouteDurations.toMutableList().also { it[i] = duration }
                            )
                        )
                    }.apply {
                        selectedDuration = filter.maxRouteDurations[i]
                    }
                } else {
                    null
                }
            }.let { models ->
                if (models.isNotEmpty()) {
                    addSectionTitle(Text.Resource(R.string.air_route_duration_title))
                    +models
                }
            }
        }
    }

    private fun UiBuilderContext.addAirlinesAndAirportsFilter(
        nonOffersFilters: ImmutableCompositeFilter<AirSerp.Offer>
    ) {
        // One shared title covers both filters and is added if either one is present. It is given
        // padding with three values instead of the default four.
        if (nonOffersFilters.contains(AirlinesFilter::class) || nonOffersFilters.contains(AirportsFilter::class)) {
            addSectionTitle(
                Text.Resource(R.string.air_airlines_filter_title),
                PaddingDecorator(
                    pixelSize(R.dimen.filters_section_title_left_right),
                    pixelSize(R.dimen.filters_section_title_top),
                    pixelSize(R.dimen.filters_section_title_left_right)
                )
            )

            nonOffersFilters.ifContains<AirlinesFilter> { filter ->
                +airlinesSelectionAdapter.filterItem(filter)
            }
            nonOffersFilters.ifContains<AirportsFilter> { filter ->
                +airportsSelectionAdapter.filterItem(filter)
            }
        }
    }

    /**
     * The default padding takes four dimension values: left, top, right and bottom.
     */
    private fun UiBuilderContext.addSectionTitle(
        text: Text,
        padding: PaddingDecorator = PaddingDecorator(
            pixelSize(R.dimen.filters_section_title_left_right),
            pixelSize(R.dimen.filters_section_title_top),
            pixelSize(R.dimen.filters_section_title_left_right),
            pixelSize(R.dimen.filters_section_title_bottom)
        )
    ) {
        +TextContent(
            text = text,
            paddingDecorator = padding,
            styleResId = ru.velbetor.style.R.style.Title3_Bold
        )
    }

    private fun initFiltering() {
        // The interactor holds the same working copy that later edits change in place.
        interactor.offerFilter = currentFilter
    }

    /**
     * Each shared gateway gets its selection adapter as the major interface. The returned object
     * is registered for disposal with this view model under its key.
     */
    private fun initGateways() {
        sharedFilterOptionGateways.share(AIRLINES_GATEWAY) { it.registerMajorInterface(airlinesSelectionAdapter) }
            .also { registerSharedObjectDisposable(it, FilterOptionGateway::class, AIRLINES_GATEWAY) }
        sharedFilterOptionGateways.share(AIRPORTS_GATEWAY) { it.registerMajorInterface(airportsSelectionAdapter) }
            .also { registerSharedObjectDisposable(it, FilterOptionGateway::class, AIRPORTS_GATEWAY) }
    }

    private fun observeOffersCount() {
        // untilTerminated ties the subscription to this view model's life. Errors are only logged,
        // and each emitted count is converted with toInt.
        untilTerminated(
            interactor.countFilteredOffers()
                .subscribeBy(
                    onError = Timber.Forest::e,
                    onNext = {
                        offersCount = it.toInt()
                    }
                )
        )
    }

    private fun <T : Any> removeFilter(filter: KClass<T>) {
        currentFilter.removeFilter(filter as KClass<Filter<in AirSerp.Offer>>)
        interactor.offerFilter = currentFilter
    }

    /**
     * The filter of the same class is replaced, or added if absent. The same composite is then
     * assigned to the interactor again, and this assignment is how each edit reaches it.
     */
    private fun replaceFilter(filter: Filter<AirSerp.Offer>) {
        currentFilter.addOrReplaceFilter(filter)
        interactor.offerFilter = currentFilter
    }

    override fun updateFilter(filter: Filter<Any>) {
        // Items report filters typed as Filter<Any>, so the value is cast before being stored.
        replaceFilter(filter as Filter<AirSerp.Offer>)
    }

    private fun resetFilter() {
        // The result's initial filters, which let every offer through, replace the old composite
        // instead of clearing it, so the sections stay. The gateway's stored filters are
        // overwritten only in onApply.
        currentFilter = InitialFiltersProvider(airSerpRepository).provide()
        // The interactor is given the new composite, because it would otherwise keep the old
        // object that was replaced.
        interactor.offerFilter = currentFilter

        // The selection adapters hold their own chosen airlines and airports, so they are reset
        // separately from the composite.
        airlinesSelectionAdapter.reset()
        airportsSelectionAdapter.reset()
    }

    /**
     * State is reset first, so the items rebuilt afterwards read the reset adapters.
     */
    override fun onResetFilters() {
        resetFilter()
        resetFilterItems()
    }

    /**
     * Analytics are sent first, while currentFilter and selectedSortOrder still describe what the
     * user chose.
     */
    override fun onApply() {
        sendFilterApplianceAnalytics()

        // The working copy itself is stored as the gateway's current filters, and the sort order
        // is written at the same time.
        airFiltersGateway.major {
            sortingOrder = selectedSortOrder
            currentFilters = currentFilter
        }

        routing.perform { close() }
    }

    /**
     * All content is rebuilt, and then every index from 0 to the size before the last is marked
     * for reload so the view redraws each item.
     */
    private fun resetFilterItems() {
        filters { reloadAll() }
        filters.reload(0 until filters.size)
    }

    /**
     * Each parameter is null when its filter is missing from the working copy. Tariff and transfer
     * options are also null when their sets are empty. Airline and airport totals come from the
     * repository, but only when the matching filter exists.
     */
    private fun sendFilterApplianceAnalytics() {
        analytics.layer<AirFilterLayer> {
            onFiltersApply(
                sorting = selectedSortOrder.toAnalytics(),
                tariffOptions = currentFilter.get<TariffFilter>()?.options?.takeIf { it.isNotEmpty() }
                    ?.toTariffOptionsAnalytics(),
                transfersCount = currentFilter.get<TransferFilter>()?.transfersCount,
                transfersDurationMin = currentFilter.get<TransferFilter>()?.transferDuration,
                transferOptions = currentFilter.get<TransferFilter>()?.options?.takeIf { it.isNotEmpty() }
                    ?.toTransferOptionsAnalytics(),
                routesDurationMax = currentFilter.get<RoutesDurationFilter>()?.maxRouteDurations,
                airlinesTotalCount = currentFilter.get<AirlinesFilter>()?.let { airSerpRepository.airlines.size },
                airlinesSelected = currentFilter.get<AirlinesFilter>()?.airlineCodes?.size,
                airportsTotalCount = currentFilter.get<AirportsFilter>()?.let { airSerpRepository.airports.size },
                airportsSelected = currentFilter.get<AirportsFilter>()?.airportCodes?.size,
                routesTimeRanges = currentFilter.get<RoutesTimeFilter>()?.times?.toRouteTimesAnalytics()
            )
        }
    }
}
