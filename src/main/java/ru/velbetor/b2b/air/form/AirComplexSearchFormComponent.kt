/*
 * Runs the multi-leg air search form, keeping a private list of Route legs in step with the route
 * parts of form. Form callbacks open autocomplete, calendar and passenger screens through the
 * component router, and inner handler classes, each bound to one leg index, write the chosen
 * values back into both lists. Each user change to legs or passengers is pushed to sibling forms
 * as a SyncPatch through ComponentsSynchronizer, while the setup methods apply incoming state
 * inside synchronizer.noSync. initialize must run before any callback, because router,
 * lifecycleBinder and synchronizer are lateinit. A search validates the non-empty legs, emits a
 * stored snapshot, sends analytics and then opens the results.
 */
package ru.velbetor.b2b.air.form

import io.reactivex.processors.PublishProcessor
import java.time.LocalDate
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.air.storage.model.StoredAirSearchForm
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.search.air.AirSearchLayer
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.fragments.search.hotel.HotelSearchRouter
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentRouter
import ru.velbetor.b2b.air.form.models.AirPassengers
import ru.velbetor.b2b.air.form.models.AirSearchStorageMapper
import ru.velbetor.b2b.air.form.models.Route
import ru.velbetor.b2b.air.form.sync.ComponentsSynchronizer
import ru.velbetor.b2b.air.form.sync.SyncPatch
import ru.velbetor.b2b.air.list.search.AirSearchPassengers
import ru.velbetor.b2b.air.list.search.complex.AirComplexRoutePart
import ru.velbetor.b2b.air.list.search.complex.AirComplexRouteSearch
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteInterface
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersInterface
import ru.velbetor.user.repository.UserRepository

/**
 * Implements AirPassengersInterface so that onOpenPassengers can register this component with the
 * passengers gateway, and the chosen passengers then arrive through the passengers setter.
 */
class AirComplexSearchFormComponent(
    private val analytics: Analytics,
    private val airAutocompleteGateway: AirAutocompleteGateway,
    private val calendarPipes: SharedCalendarPipes,
    private val airPassengersGateway: AirPassengersGateway,
    private val userRepository: UserRepository
) : AirSearchSubFormComponent<AirComplexRouteSearch>, AirPassengersInterface {

    companion object {

        /**
         * registerCalendarPipe binds its subscription under this id and provideCalendarParameters
         * looks the pipe up by it, so both sides must use the same value.
         */
        private const val AIR_COMPLEX_CALENDAR = "AIR_COMPLEX_CALENDAR"

        /**
         * onAddRoute does nothing once this many legs exist.
         */
        private const val MAX_ROUTES_COUNT = 4
        /**
         * For an airport the subtitle is its related city; for any other type it is the
         * autocomplete's own name.
         */
        private fun getSubtitle(autocomplete: AirAutocomplete): String {
            return if (autocomplete.type == AirAutocomplete.Type.AIRPORT) {
                autocomplete.relatedCity
            } else {
                autocomplete.name
            }
        }

        /**
         * The non-null assertions hold only because onSearch maps legs after every non-empty leg
         * has passed the from, to and date checks; an unchecked leg would throw
         * NullPointerException here.
         */
        private fun toAirSearchRoutes(route: Route): AirSearchFormData.Route {
            return AirSearchFormData.Route.from(
                fromPoint = route.from!!,
                toPoint = route.to!!,
                date = route.date!!
            )
        }

        /**
         * Relies on the same validation as toAirSearchRoutes and sends only the IATA codes of the
         * two points.
         */
        fun Route.toAnalyticsAirSearchRoutes(): AirSearchLayer.Route {
            return AirSearchLayer.Route(
                fromPoint = from!!.iata,
                toPoint = to!!.iata,
                date = date!!
            )
        }

    }

    /**
     * Model of the legs; starts with one empty leg, and the handlers index this list and
     * form.routes by the same position, so the two must stay aligned.
     */
    private val routes: MutableList<Route> = mutableListOf(Route())

    private lateinit var synchronizer: ComponentsSynchronizer

    private lateinit var router: ComponentRouter

    private lateinit var lifecycleBinder: LifecycleBinder

    private var currentAutocompleteHandler: AirAutocompleteInterface? = null

    /**
     * Receives a snapshot of the passengers and the non-empty legs each time a search passes
     * validation.
     */
    override val storedAirSearchFormStream: PublishProcessor<StoredAirSearchForm> =
        PublishProcessor.create()

    override var passengers: AirPassengers = AirPassengers.DEFAULT
        set(value) {
            // An invalid value is dropped silently, so field, the form summary and sibling forms
            // all keep the previous passengers.
            if (value.isValid) {
                field = value
                form.passengers.value = AirSearchPassengers(
                    count = value.total,
                    airClass = value.airClass
                )
                // setupPassengers makes this assignment inside synchronizer.noSync; a direct
                // assignment requests the sync normally.
                syncPassengers()
            }
        }

    override val form: AirComplexRouteSearch = AirComplexRouteSearch(
        onSearch = ::onSearch,
        onOpenFromAutocomplete = ::onOpenFromAutocomplete,
        onOpenToAutocomplete = ::onOpenToAutocomplete,
        onAddRoute = ::onAddRoute,
        onRemoveRoute = ::onRemoveRoute,
        onOpenPassengers = ::onOpenPassengers,
        onOpenRouteCalendar = ::onOpenRouteCalendar
    )

    /**
     * Stores the collaborators that every form callback needs; calling any callback before this
     * throws UninitializedPropertyAccessException.
     */
    override fun initialize(componentContext: ComponentContext, synchronizer: ComponentsSynchronizer) {
        this.router = componentContext.router
        this.lifecycleBinder = componentContext.lifecycleBinder
        this.synchronizer = synchronizer
    }

    private fun onAddRoute(routePart: AirComplexRoutePart) {
        // The new leg copies only the last leg's date, with empty points, and the passed route
        // part shows that date; at four legs the call is a no-op.
        if (routes.size < MAX_ROUTES_COUNT) {
            val lastRoute = routes.last()
            val routeToInsert = Route(date = lastRoute.date)
            routes.add(routeToInsert)
            routePart.flightDate.value = routeToInsert.date
            syncRoutes()
        }
    }

    private fun onOpenFromAutocomplete(routePart: AirComplexRoutePart) {
        // The handler captures the leg index now and is registered with the gateway, so the
        // selected point lands in that leg.
        currentAutocompleteHandler = RouteFromHandler(routePart.index).also { handler ->
            airAutocompleteGateway.registerMajorInterface(handler)
            currentAutocompleteHandler = handler
        }
        openAutocomplete()
    }

    private fun onOpenToAutocomplete(routePart: AirComplexRoutePart) {
        currentAutocompleteHandler = RouteToHandler(routePart.index).also { handler ->
            airAutocompleteGateway.registerMajorInterface(handler)
            currentAutocompleteHandler = handler
        }
        openAutocomplete()
    }

    private fun onOpenPassengers() {
        airPassengersGateway.registerMajorInterface(this)
        router.onRoute(
            AirProductSearchRouterExtension::class,
            body = { openPassengers() }
        )
    }

    /**
     * Removes only the last leg and never goes below one leg.
     */
    private fun onRemoveRoute() {
        if (routes.size > 1) {
            routes.removeAt(routes.lastIndex)
            syncRoutes()
        }
    }

    /**
     * A handler for this leg is registered on the calendar pipe before the calendar opens, so the
     * picked date is applied to this leg.
     */
    private fun onOpenRouteCalendar(routePart: AirComplexRoutePart) {
        registerCalendarPipe(routePart.index)
        router.onRoute(
            HotelSearchRouter::class,
            body = {
                openCalendar(provideCalendarParameters(routePart.index))
            }
        )
    }

    override fun restoreSearchForm(form: StoredAirSearchForm) {
        // The comparison with true also covers a null profile, so passengers are restored unless
        // the profile is known to be a self-booker; legs are restored in all cases.
        if (userRepository.profile?.isSelfBooker != true) {
            setupPassengers(AirSearchStorageMapper.map(form.passengers))
        }
        restoreRoutes(form)
    }

    private fun provideCalendarParameters(routeIndex: Int): CalendarFragment.Parameters {
        val today = LocalDate.now()
        // Searches the earlier legs from nearest to farthest for one with a date; for example,
        // with leg 0 dated D and leg 1 undated, opening leg 2 starts at D.
        val startDate = if (routeIndex != 0) {
            // Если это не первый маршрут - то берем начало из предыдущего маршрута, если он существует
            routes.subList(0, routeIndex).reversed().firstOrNull { route ->
                route.date != null
            }?.date ?: today
        } else {
            today
        }

        // The pipe is fetched by the id that registerCalendarPipe bound, the selectable range runs
        // from startDate to two years from today, and the preselected day is the leg's own date or
        // startDate if it has none.
        return CalendarFragment.Parameters(
            lifecycleBinder.sharedObject(
                clazz = CalendarPipe::class,
                id = AIR_COMPLEX_CALENDAR
            ),
            R.string.air_search_form_departure_date_title,
            R.string.air_search_form_return_date_title,
            R.string.air_search_form_add_direction,
            startDate,
            LocalDate.now().plusYears(2),
            routes[routeIndex].date ?: startDate,
            null,
            CalendarMode.OneDay,
            DateCategory.ARRIVAL,
            0,
            Int.MAX_VALUE,
            R.string.hotel_search_max_nights_count_warning,
            R.style.NoTitleAlertDialog
        )
    }

    private fun openAutocomplete() {
        router.onRoute(
            route = AirProductSearchRouterExtension::class,
            body = { this.openAutocomplete() }
        )
    }

    /**
     * Updates only the view, not routes; a null point leaves that field as it was, but the date is
     * always written.
     */
    private fun setupFormRoute(
        routePart: AirComplexRoutePart,
        from: AirAutocomplete?,
        to: AirAutocomplete?,
        date: LocalDate,
    ) {
        if (from != null) {
            routePart.from.value = AirComplexRoutePart.RoutePoint(
                iataCode = from.iata,
                name = getSubtitle(from)
            )
        }
        if (to != null) {
            routePart.to.value = AirComplexRoutePart.RoutePoint(
                iataCode = to.iata,
                name = getSubtitle(to)
            )
        }
        routePart.flightDate.value = date
    }

    private inner class RouteFromHandler(private val routeIndex: Int) : AirAutocompleteInterface {

        override fun onAutocompleteSelected(autocomplete: AirAutocomplete) {
            // Routes is updated with a copy of the leg, then the view, and only then is the sync
            // requested, so the patch sees the new point.
            routes[routeIndex] = routes[routeIndex].copy(from = autocomplete)
            form.routes[routeIndex].from.value = AirComplexRoutePart.RoutePoint(
                iataCode = autocomplete.iata,
                name = getSubtitle(autocomplete)
            )
            syncRoutes()
        }
    }

    private inner class RouteToHandler(private val routeIndex: Int) : AirAutocompleteInterface {

        override fun onAutocompleteSelected(autocomplete: AirAutocomplete) {
            routes[routeIndex] = routes[routeIndex].copy(to = autocomplete)
            form.routes[routeIndex].to.value = AirComplexRoutePart.RoutePoint(
                iataCode = autocomplete.iata,
                name = getSubtitle(autocomplete)
            )
            syncRoutes()
        }
    }

    /**
     * Stores only the legs passed in, which onSearch limits to non-empty ones, together with the
     * current passengers mapped for storage.
     */
    private fun storeCurrentSearchForm(routes: List<Route>) {
        storedAirSearchFormStream.onNext(
            StoredAirSearchForm(
                passengers = AirSearchStorageMapper.map(passengers),
                routes = routes.map(AirSearchStorageMapper::map)
            )
        )
    }

    private fun registerCalendarPipe(routeIndex: Int) {
        // A new RouteCalendarHandler for the given leg is registered every time a calendar opens,
        // and the subscription is tied to the lifecycle under AIR_COMPLEX_CALENDAR.
        val subscription = calendarPipes.share(AirComplexSearchFormComponent::class.java.name) { pipe ->
            pipe.registerInterface(RouteCalendarHandler(routeIndex))
        }
        lifecycleBinder.untilTerminated(
            disposable = subscription,
            clazz = CalendarPipe::class,
            id = AIR_COMPLEX_CALENDAR
        )
    }

    private inner class RouteCalendarHandler(private val routeIndex: Int) : CalendarInterface {

        /**
         * Only start is used, since the calendar opens in one-day mode; the leg is set first, its
         * neighbours are then adjusted, and the whole view is refreshed before syncing.
         */
        override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
            updateCurrentRoute(date = start)
            updateRoutesDate(date = start)
            projectUpdateOnView()
            syncRoutes()
        }

        /**
         * Clearing the selection leaves all leg dates unchanged.
         */
        override fun onClearDatesSelection() {
        }

        /**
         * Needed because updateRoutesDate can change legs other than the current one, and
         * form.routes is read with the indices of routes.
         */
        private fun projectUpdateOnView() {
            form.routes.forEachIndexed { index, routePart ->
                routePart.flightDate.value = routes[index].date
            }
        }

        private fun updateCurrentRoute(date: LocalDate) {
            val currentRoute = routes[routeIndex]
            routes[routeIndex] = currentRoute.copy(date = date)
            form.routes[routeIndex].flightDate.value = date
        }

        /**
         * Keeps the order of dates around the chosen leg: earlier legs that are undated or later
         * than the date, and later legs dated on or before it, take the date. With legs on days
         * 10, 20 and 30 and leg 1 set to 5, leg 0 becomes 5; set to 35 instead, leg 2 becomes 35.
         * Undated later legs stay undated.
         */
        private fun updateRoutesDate(date: LocalDate) {
            routes.subList(0, routeIndex).replaceAll { route ->
                if (route.date == null || route.date > date) {
                    route.copy(date = date)
                } else {
                    route
                }
            }
            if (routeIndex < routes.lastIndex) {
                routes.subList(routeIndex + 1, routes.size).replaceAll { route ->
                    if (route.date != null && route.date <= date) {
                        route.copy(date = date)
                    } else {
                        route
                    }
                }
            }
        }

    }

    private fun onSearch() {
        // Empty legs are skipped, so an untouched extra leg does not block the search.
        val allowedRoutes = routes.filterNot(Route::isEmpty)
        // 0 means the route has no error
        val errorResource = allowedRoutes.asSequence()
            .map { route ->
                when {
                    route.from == null -> R.string.air_search_error_no_from_city
                    route.to == null -> R.string.air_search_error_no_to_city
                    // Compares the two autocomplete values for equality, which rejects a leg whose
                    // origin and destination are the same point.
                    route.from == route.to -> R.string.air_search_error_same_cities
                    route.date == null -> R.string.air_search_error_no_date
                    else -> 0
                }
            }
            .firstOrNull { it != 0 } ?: 0
        // When every leg is empty there is no error and no leg to search, so nothing happens.
        when {
            errorResource != 0 -> router.onRoute(
                HotelSearchRouter::class,
                body = { showError(errorResource) }
            )
            allowedRoutes.isNotEmpty() -> {
                // The snapshot is emitted and analytics are sent before the results screen opens.
                storeCurrentSearchForm(allowedRoutes)
                val formData = AirSearchFormData(
                    adultsCount = passengers.adultsCount,
                    childrenCount = passengers.childrenCount,
                    infantsCount = passengers.infantCount,
                    airClass = passengers.airClass,
                    routes = allowedRoutes.map(::toAirSearchRoutes)
                )
                sendAnalytics(allowedRoutes)
                router.onRoute(
                    AirProductSearchRouterExtension::class,
                    body = { openSearchResults(formData) }
                )
            }
        }
    }

    private fun sendAnalytics(routes: List<Route>) {
        val analyticsRoutes = routes.map { it.toAnalyticsAirSearchRoutes() }
        analytics.layer(AirSearchLayer::class) { layer ->
            layer.onSearchButton(
                searchMode = AirSearchLayer.SearchMode.COMPLEX,
                adults = passengers.adultsCount,
                children = passengers.childrenCount,
                infants = passengers.infantCount,
                routes = analyticsRoutes
            )
        }
    }

    /**
     * [SYNCHRONIZATION]
     */

    fun setupPassengers(passengers: AirPassengers) {
        // The setter itself calls syncPassengers, so wrapping it in noSync applies incoming
        // passengers without pushing them back out.
        synchronizer.noSync { this.passengers = passengers }
    }

    fun setupOneWayRoute(from: AirAutocomplete?, to: AirAutocomplete?, toDate: LocalDate) {
        synchronizer.noSync {
            // Replaces only the first leg; any further legs keep their values.
            routes[0] = Route(from = from, to = to, date = toDate)
            setupFormRoute(form.routes.first(), from, to, toDate)
        }
    }

    fun setupTwoWayRoute(from: AirAutocomplete?, to: AirAutocomplete?, toDate: LocalDate, returnDate: LocalDate) {
        synchronizer.noSync {
            // Adds a second leg to both routes and the form when it is missing, so that index 1
            // exists in both lists.
            if (routes.size < 2) {
                routes.add(Route())
                form.appendRoute()
            }
            routes[0] = Route(from = from, to = to, date = toDate)
            // The return leg swaps the points of the outbound leg and uses returnDate; any third
            // or fourth leg is left as it is.
            routes[1] = Route(from = to, to = from, date = returnDate)
            setupFormRoute(form.routes[0], from, to, toDate)
            setupFormRoute(form.routes[1], to, from, returnDate)
        }
    }

    /**
     * [RESTORE]
     */

    private fun restoreRoutes(SearchForm: StoredAirSearchForm) {
        // An empty stored list keeps the current legs.
        if (SearchForm.routes.isNotEmpty()) {
            routes.clear()
            SearchForm.routes.forEach { routes.add(AirSearchStorageMapper.map(it)) }
            // The form is sized to the stored count before form.routes is indexed below.
            form.allocateRoutesCount(SearchForm.routes.size)
            for (i in SearchForm.routes.indices) {
                val route = AirSearchStorageMapper.map(SearchForm.routes[i])
                setupFormRoute(
                    routePart = form.routes[i],
                    from = route.from,
                    to = route.to,
                    date = route.date
                        ?.takeIf {
                            // A missing or past date is shown as today in the view, while routes
                            // keeps the date as it was mapped from storage.
                            it >= LocalDate.now()
                        }
                        ?: LocalDate.now()
                )
            }
        }
    }

    /**
     * [SYNCHRONIZATION]
     */

    private fun syncRoutes() {
        if (routes.size > 1) {
            val from = routes[0]
            val to = routes[1]
            // Only the first two legs are checked: when both are valid and mirror each other, as A
            // to B then B to A, a round trip is sent with the second leg's date as backDate, and
            // any later legs are ignored.
            if (from.isValid && to.isValid && from.from == to.to && from.to == to.from) {
                synchronizer.requestSync(
                    patch = SyncPatch.SimpleRoute(
                        from = from.from,
                        to = from.to,
                        date = from.date!!,
                        backDate = to.date
                    )
                )
                return
            }
        }
        // Otherwise the first leg is sent as a one-way route.
        syncFirstRoute()
    }

    private fun syncFirstRoute() {
        val route = routes.first()
        // When the first leg has no date, no sync is requested.
        if (route.date != null) {
            synchronizer.requestSync(
                patch = SyncPatch.SimpleRoute(
                    from = route.from,
                    to = route.to,
                    date = route.date,
                    backDate = null
                )
            )
        }
    }

    private fun syncPassengers() {
        // The patch carries the current passengers and this component as the interaction.
        synchronizer.requestSync(
            patch = SyncPatch.Passengers(
                passengers = passengers,
                interaction = this
            )
        )
    }

}
