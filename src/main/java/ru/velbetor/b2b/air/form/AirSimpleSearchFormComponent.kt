/*
 * Runs a simple flight search form for a one-way or round trip. Callbacks passed to
 * AirSimpleRouteSearch open the autocomplete, calendar and passenger screens through the router,
 * and the picks come back through the handler classes and interface callbacks into the properties.
 * Each property setter copies its value into the form's fields and sends a SyncPatch to the
 * ComponentsSynchronizer. initialize must run before any click or setup call, because router,
 * synchronizer and lifecycleBinder are lateinit. A valid search emits a StoredAirSearchForm, logs
 * analytics and routes AirSearchFormData; restoreSearchForm rebuilds the form from a stored one.
 */
package ru.velbetor.b2b.air.form

import io.reactivex.processors.PublishProcessor
import java.time.LocalDate
import ru.velbetor.air.network.model.AirAutocomplete
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.air.storage.model.StoredAirRoute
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
import ru.velbetor.b2b.air.list.search.AirSimpleRouteSearch
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteGateway
import ru.velbetor.b2b.air.search.autocomplete.gateway.AirAutocompleteInterface
import ru.velbetor.b2b.air.search.extensions.AirProductSearchRouterExtension
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersGateway
import ru.velbetor.b2b.air.search.passengers.gateway.AirPassengersInterface
import ru.velbetor.user.repository.UserRepository

/**
 * Implements CalendarInterface and AirPassengersInterface itself, so calendar picks and passenger
 * edits call straight back into this object's properties.
 */
class AirSimpleSearchFormComponent(
    private val analytics: Analytics,
    private val airAutocompleteGateway: AirAutocompleteGateway,
    private val calendarPipes: SharedCalendarPipes,
    private val airPassengersGateway: AirPassengersGateway,
    private val userRepository: UserRepository
) : AirSearchSubFormComponent<AirSimpleRouteSearch>, CalendarInterface, AirPassengersInterface {

    /**
     * A PublishProcessor keeps nothing for later subscribers, so only those subscribed when a
     * search passes validation receive that stored form.
     */
    override val storedAirSearchFormStream = PublishProcessor.create<StoredAirSearchForm>()

    override val form = AirSimpleRouteSearch(
        ::onSimpleRouteFromClick,
        ::onSimpleRouteToClick,
        ::onExchangeClick,
        ::onToDateClick,
        ::onReturnDateClick,
        ::onClearReturn,
        ::onPassengersClick,
        ::onSearch
    )

    /**
     * Shown as "name, country". Assigning null clears the displayed text, and every assignment
     * sends a route patch, even one that does not change the value.
     */
    var from: AirAutocomplete? = null
        private set(value) {
            field = value

            form.from.value = value?.let { "${it.name}, ${it.country}" }

            syncRoute()
        }

    var to: AirAutocomplete? = null
        private set(value) {
            field = value

            form.to.value = value?.let { "${it.name}, ${it.country}" }

            syncRoute()
        }

    var returnDate: LocalDate? = null
        private set(value) {
            field = value

            form.returnDate.value = value

            syncRoute()
        }

    /**
     * Starts as the day the component was created. isTimeNotValid rejects it at search time once
     * that day has passed.
     */
    var toDate: LocalDate = LocalDate.now()
        private set(value) {
            field = value

            form.toDate.value = value

            syncRoute()
        }

    override var passengers = AirPassengers.DEFAULT
        set(value) {
            // An invalid passenger set is dropped without notice: the field, the form display and
            // the sync all stay as they were.
            if (value.isValid) {
                field = value

                form.passengers.value = AirSearchPassengers(
                    value.total,
                    value.airClass
                )

                syncPassengers()
            }
        }

    /**
     * The handler registered just before the autocomplete screen opens decides whether the
     * selected point fills from or to.
     */
    private val fromPointHandler = FromPointHandler()

    private val toPointHandler = ToPointHandler()

    /**
     * router, synchronizer and lifecycleBinder are assigned only in initialize, and any handler
     * used before that throws.
     */
    private lateinit var router: ComponentRouter

    private lateinit var synchronizer: ComponentsSynchronizer

    private lateinit var lifecycleBinder: LifecycleBinder

    private fun onSimpleRouteFromClick() {
        airAutocompleteGateway.registerMajorInterface(fromPointHandler)

        openAutocomplete()
    }

    private fun onSimpleRouteToClick() {
        airAutocompleteGateway.registerMajorInterface(toPointHandler)

        openAutocomplete()
    }

    private fun openAutocomplete() {
        router.onRoute<AirProductSearchRouterExtension> {
            onAirAutocompleteRouteSelected(
                AirAutocompleteRoute.SimpleRoute
            )
        }
    }

    /**
     * The outbound date opens the calendar with DateCategory.ARRIVAL; onReturnDateClick uses
     * DEPARTURE for the return date.
     */
    private fun onToDateClick() {
        router.onRoute<HotelSearchRouter> {
            openCalendar(
                provideCalendarParameters(DateCategory.ARRIVAL)
            )
        }
    }

    private fun onReturnDateClick() {
        router.onRoute<HotelSearchRouter> {
            openCalendar(
                provideCalendarParameters(DateCategory.DEPARTURE)
            )
        }
    }

    private fun provideCalendarParameters(
        dateCategory: DateCategory
    ): CalendarFragment.Parameters {
        // Uses the same CalendarPipe class and AIR_FORM_CALENDAR key that registerCalendarPipe
        // binds. This ties the opened calendar to the pipe registered on this component.
        val calendarKey = lifecycleBinder.sharedObject(
            CalendarPipe::class,
            AIR_FORM_CALENDAR
        )

        // Dates run from today to two years ahead, and the night count from 0 to Int.MAX_VALUE.
        // With no return date the mode is DatesRangeOnDemand, otherwise DatesRange.
        return CalendarFragment.Parameters(
            calendarKey,
            R.string.air_search_form_departure_date_title,
            R.string.air_search_form_return_date_title,
            R.string.air_search_form_add_direction,
            LocalDate.now(),
            LocalDate.now().plusYears(2),
            toDate,
            returnDate,
            if (returnDate == null) CalendarMode.DatesRangeOnDemand else CalendarMode.DatesRange,
            dateCategory,
            0,
            Int.MAX_VALUE,
            R.string.hotel_search_max_nights_count_warning,
            R.style.NoTitleAlertDialog
        )
    }

    /**
     * Picking a single date makes the trip one-way. Each of the two assignments sends its own
     * route patch.
     */
    override fun onDateSelected(date: LocalDate) {
        toDate = date
        returnDate = null
    }

    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        toDate = start
        returnDate = end
    }

    private fun onClearReturn() {
        returnDate = null
    }

    /**
     * The swap sends two patches. The first one has both ends set to the old from value.
     */
    private fun onExchangeClick() {
        val temp = to

        to = from
        from = temp
    }

    private fun onPassengersClick() {
        airPassengersGateway.registerMajorInterface(this)

        router.onRoute<AirProductSearchRouterExtension> {
            openAirPassengers()
        }
    }

    /**
     * Checks run in order, so the later !! are reached only with both points set. If both are
     * null, only the departure warning shows. A reason of 0 means no warning. Equal points are
     * compared with AirAutocomplete's equals.
     */
    private fun onSearch() {
        val reason =
            when {
                from == null -> R.string.air_search_departure_warning
                to == null -> R.string.air_search_arrival_warning
                from == to -> R.string.air_search_the_same_departure_arrival_warning
                isTimeNotValid() -> R.string.air_search_time_warning
                else -> 0
            }

        if (reason != 0) {
            router.onRoute<HotelSearchRouter> {
                searchWarningCallback(reason)
            }
        } else {
            // Runs after validation, so the requireNotNull calls inside cannot fail here.
            storeCurrentSearchForm()

            val searchPassengers = passengers

            val adultsCount = searchPassengers.adultsCount
            val childrenCount = searchPassengers.childrenCount
            val infantCount = searchPassengers.infantCount
            val airClass = searchPassengers.airClass

            val routes = mutableListOf<AirSearchFormData.Route>()

            routes += AirSearchFormData.Route.from(
                from!!,
                to!!,
                toDate
            )

            // The return leg reverses the outbound endpoints and uses returnDate, so a round trip
            // always sends two routes and a one-way trip one.
            if (returnDate != null) {
                routes += AirSearchFormData.Route.from(
                    to!!,
                    from!!,
                    returnDate!!
                )
            }

            val airSearchFormData = AirSearchFormData(
                adultsCount,
                childrenCount,
                infantCount,
                airClass,
                routes
            )

            sendAnalytics(airSearchFormData)

            router.onRoute<AirProductSearchRouterExtension> {
                searchResultCallback(airSearchFormData)
            }
        }
    }

    private fun sendAnalytics(airSearchFormData: AirSearchFormData) {
        analytics.layer<AirSearchLayer> {
            onSearchRequest(airSearchFormData)
        }
    }

    /**
     * Must be called before the form is used, because it sets the lateinit fields and registers
     * the calendar pipe.
     */
    override fun initialize(
        componentContext: ComponentContext,
        synchronizer: ComponentsSynchronizer
    ) {
        router = componentContext.router
        lifecycleBinder = componentContext.lifecycleBinder
        this.synchronizer = synchronizer

        registerCalendarPipe()
    }

    private fun registerCalendarPipe() {
        // Shares a pipe keyed by this class name and registers this component to receive dates.
        // The disposable is bound to the lifecycle under the same CalendarPipe class and
        // AIR_FORM_CALENDAR key.
        val disposable = calendarPipes.share(
            AirSimpleSearchFormComponent::class.java.name
        ) { pipe ->
            pipe.registerInterface(this@AirSimpleSearchFormComponent)
        }

        lifecycleBinder.untilTerminated(
            disposable,
            CalendarPipe::class,
            AIR_FORM_CALENDAR
        )
    }

    override fun restoreSearchForm(form: StoredAirSearchForm) {
        // A missing profile also passes this check, so passengers are restored unless the profile
        // says the user is a self booker.
        if (userRepository.profile?.isSelfBooker != true) {
            setupPassengers(
                passengers = form.passengers.let(AirSearchStorageMapper::map)
            )
        }

        when {
            // Lists of size 1 or more than 2 restore as one-way, so the second branch sees exactly
            // two routes. An empty list leaves the form as it is.
            form.routes.isOneWayRoute ->
                restoreOneWayRoute(
                    form = form
                )

            form.routes.isNotEmpty() ->
                restoreWithOptionalReturnDate(
                    form = form
                )
        }
    }

    fun setupOneWay(
        from: AirAutocomplete?,
        to: AirAutocomplete?,
        date: LocalDate
    ) {
        // returnDate is cleared last, so a form that was a round trip becomes one-way.
        synchronizer.noSync {
            this.from = from
            this.to = to
            toDate = date
            returnDate = null
        }
    }

    fun setupTwoWay(
        from: AirAutocomplete?,
        to: AirAutocomplete?,
        date: LocalDate,
        returnDate: LocalDate
    ) {
        synchronizer.noSync {
            // Calls setupOneWay inside this outer noSync, then puts back the return date that
            // setupOneWay cleared.
            setupOneWay(from, to, date)
            this.returnDate = returnDate
        }
    }

    fun setupPassengers(passengers: AirPassengers) {
        synchronizer.noSync {
            this.passengers = passengers
        }
    }

    private fun restoreOneWayRoute(form: StoredAirSearchForm) {
        // Only the first stored route is used. Routes after it are ignored, even when there are
        // more than two.
        val route = form.routes.first().let(AirSearchStorageMapper::map)

        val from = route.from
        val to = route.to
        val date = route.date?.takeIf { it >= LocalDate.now() } ?: LocalDate.now()

        setupOneWay(
            from = from,
            to = to,
            date = date
        )
    }

    private fun restoreWithOptionalReturnDate(form: StoredAirSearchForm) {
        // The destructuring needs at least two elements. This branch is only reached with exactly
        // two.
        val (forwardRoute, maybeBackward) = form.routes

        val mappedForwardRoute = forwardRoute.let(AirSearchStorageMapper::map)

        // Counts as a round trip when the first route's destination id equals the second route's
        // origin id, and two null ids also match. For stored A→B then B→C, the form restores as
        // A→B with a return B→A on the second date, and C is dropped.
        if (forwardRoute.to?.id == maybeBackward.from?.id) {
            val from = mappedForwardRoute.from
            val to = mappedForwardRoute.to
            val date = forwardRoute.date?.takeIf { it >= LocalDate.now() } ?: LocalDate.now()
            val returnDate =
                maybeBackward.date?.takeIf { it > LocalDate.now() } ?: LocalDate.now().plusDays(1)

            setupTwoWay(
                from = from,
                to = to,
                date = date,
                returnDate = returnDate
            )
        } else {
            // The two routes do not join, so only the first is restored as one-way and the second
            // is discarded.
            val from = mappedForwardRoute.from
            val to = mappedForwardRoute.to
            val date = mappedForwardRoute.date?.takeIf { it >= LocalDate.now() } ?: LocalDate.now()

            setupOneWay(
                from = from,
                to = to,
                date = date
            )
        }
    }

    /**
     * requireNotNull throws if from or to is unset. onSearch calls this only after its null
     * checks.
     */
    private fun storeCurrentSearchForm() {
        val forwardRoute = Route(
            from = requireNotNull(from),
            to = requireNotNull(to),
            date = toDate
        )

        val backwardRoute = returnDate?.let {
            Route(
                from = requireNotNull(to),
                to = requireNotNull(from),
                date = it
            )
        }

        val storedSearchForm =
            StoredAirSearchForm(
                passengers = passengers.let(AirSearchStorageMapper::map),
                routes =
                mutableListOf<StoredAirRoute>().apply {
                    this += forwardRoute.let(AirSearchStorageMapper::map)

                    if (backwardRoute != null) {
                        this += backwardRoute.let(AirSearchStorageMapper::map)
                    }
                }
            )

        storedAirSearchFormStream.onNext(storedSearchForm)
    }

    /**
     * The patch carries the current passengers and this component as its source.
     */
    private fun syncPassengers() {
        synchronizer.requestSync(
            SyncPatch.Passengers(
                passengers,
                this
            )
        )
    }

    /**
     * Each patch carries all four route values, not just the one that changed.
     */
    private fun syncRoute() {
        synchronizer.requestSync(
            SyncPatch.ComplexRoute(
                from,
                to,
                toDate,
                returnDate
            )
        )
    }

    private inner class FromPointHandler : AirAutocompleteInterface {
        override fun onAutocompleteSelected(autocomplete: AirAutocomplete) {
            from = autocomplete
        }
    }

    private inner class ToPointHandler : AirAutocompleteInterface {
        override fun onAutocompleteSelected(autocomplete: AirAutocomplete) {
            to = autocomplete
        }
    }

    /**
     * If today is the 10th, an outbound date of the 9th or a return date of the 9th is invalid. A
     * return date equal to today passes, and a null return date checks only toDate.
     */
    private fun isTimeNotValid(): Boolean {
        val today = LocalDate.now()

        return (toDate < today) || (returnDate?.let { today > it } ?: false)
    }

    companion object {
        /**
         * Shared key that links provideCalendarParameters to the pipe bound in
         * registerCalendarPipe.
         */
        private const val AIR_FORM_CALENDAR = "AIR_FORM_CALENDAR"

        // Exactly two routes are treated as a possible round trip, anything else as one way
        private val List<StoredAirRoute>.isOneWayRoute get() = size.let { it == 1 || it > 2 }
    }
}
