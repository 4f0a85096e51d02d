/*
 * Keeps the state of a transfer search form (pickup and drop-off points, date, service time and
 * passengers), and each property setter copies its value into the matching observable field of
 * `form`. Form actions call private handlers that open the autocomplete, calendar or passenger
 * screens through the router. Results come back through the calendar interface, the passengers
 * interface and two inner autocomplete handlers. `initialize` must run before any handler, because
 * it sets the lateinit binder and router. On each activation, and while the form is visible, the
 * chosen date and time are checked against the clock and then reset or warned about.
 */
package ru.velbetor.b2b.transfer.form

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.TimeUnit

import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.search.transfer.TransferSearchLayer
import ru.velbetor.android.arch.lifecycle.EventObservable
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.fragments.search.hotel.HotelSearchRouter
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentRouter
import ru.velbetor.android.fragments.search.multiproduct.component.SearchFormComponent
import ru.velbetor.android.views.adapters.search.multiproduct.ProductTab
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocomplete
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteGateway
import ru.velbetor.b2b.transfer.form.autocomplete.gateway.TransferAutocompleteInterface
import ru.velbetor.b2b.transfer.form.extensions.TransferProductSearchRouterExtension
import ru.velbetor.b2b.transfer.form.models.ChildSeat
import ru.velbetor.b2b.transfer.form.models.TransferPassengers
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersGateway
import ru.velbetor.b2b.transfer.form.passengers.gateway.TransferPassengersInterface
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository
import ru.velbetor.b2b.transfer.form.utils.TimeUtils

class TransferSearchFormComponent(
    private val analytics: Analytics,
    private val calendarPipes: SharedCalendarPipes,
    private val transferPassengersGateway: TransferPassengersGateway,
    private val transferAutocompleteGateway: TransferAutocompleteGateway,
    private val transferSearchUUIDRepository: TransferSearchUUIDRepository
) : SearchFormComponent, CalendarInterface, TransferPassengersInterface {

    companion object {
        /**
         * Used both as the starting time and when activation resets a selection that has fallen
         * into the past.
         */
        private val DEFAULT_SERVICE_TIME = LocalTime.of(12, 0)
        private const val TRANSFER_FORM_CALENDAR = "TRANSFER_FORM_CALENDAR"
        /**
         * Delay before a visible form's chosen time is re-checked.
         */
        private const val TIME_CHECK_INTERVAL_IN_MIN = 5L

        /**
         * Counts entries equal to `seat`; for example, seats [A, B, A] with seat A gives 2.
         */
        private fun countOf(
            passengers: TransferPassengers,
            seat: ChildSeat
        ): Int {
            var res = 0
            passengers.childrenSeats.forEach { curSeat ->
                if (curSeat == seat) {
                    res++
                }
            }

            return res
        }
    }

    override val formType: ProductTab.Type
        get() = ProductTab.Type.TRANSFER

    private lateinit var lifecycleBinder: LifecycleBinder
    private lateinit var router: ComponentRouter

    /**
     * The form gets the adults count and the size of the child seat list, so 2 adults with seats
     * [A, A] show as Passengers(2, 2).
     */
    override var passengers: TransferPassengers = TransferPassengers.DEFAULT
        set(value) {
            field = value
            form.passengers.value =
                TransferSearchForm.Passengers(value.adultsCount, value.childrenSeats.size)
        }
    /**
     * Only the point's text reaches the form, and null clears the field.
     */
    private var fromPoint: TransferAutocomplete? = null
        set(value) {
            field = value
            form.from.value = value?.text
        }
    private var serviceTime: LocalTime = DEFAULT_SERVICE_TIME
        set(value) {
            field = value
            form.serviceTime.value = value
        }
    private var toPoint: TransferAutocomplete? = null
        set(value) {
            field = value
            form.to.value = value?.text
        }
    /**
     * Starts tomorrow, so together with the noon default the initial selection is never in the
     * past.
     */
    private var whenDate: LocalDate = LocalDate.now().plusDays(1)
        set(value) {
            field = value
            form.whenDate.value = value
        }

    /**
     * Starts false and is driven by onBecameVisible/onBecameHidden; it gates the periodic time
     * check.
     */
    private val visibilityStream = BehaviorSubject.createDefault(false)
    private val fromPointHandler = FromPointHandler()
    private val toPointHandler = ToPointHandler()

    /**
     * Property initializers above assign their backing fields directly without running the
     * setters, so nothing touches `form` before it is built here.
     */
    override val form: TransferSearchForm = TransferSearchForm(
        ::onFromPointClick,
        ::onToPointClick,
        ::onExchangeClick,
        ::onWhenClick,
        ::onTimeSelected,
        ::onPassengersClick,
        ::onSearch
    )

    /**
     * The binder and router must be assigned first, because the calendar pipe registration and the
     * lifecycle observers both use `lifecycleBinder`.
     */
    override fun initialize(componentContext: ComponentContext) {
        lifecycleBinder = componentContext.lifecycleBinder
        router = componentContext.router
        transferPassengersGateway.registerMajorInterface(this)
        registerCalendarPipe()
        observeLifecycleStateToCorrectTime(componentContext.stateObservable)
    }

    override fun onBecameHidden() {
        visibilityStream.onNext(false)
    }

    override fun onBecameVisible() {
        visibilityStream.onNext(true)
    }

    override fun onClearDatesSelection() {
        // do nothing
    }

    /**
     * Only `start` is used because the calendar opens in OneDay mode. If today is picked after the
     * chosen time has passed (for example at 15:00 with 12:00 selected), the time is moved to
     * TimeUtils.findMinServiceTime.
     */
    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        whenDate = start
        if (whenDate == LocalDate.now() && serviceTime <= LocalTime.now()) {
            serviceTime = TimeUtils.findMinServiceTime(whenDate)
        }
    }

    // region EXCHANGE CLICK
    private fun onExchangeClick() {
        // The temporary is needed because assigning fromPoint first would lose it; both
        // assignments go through the setters, so the form texts swap too.
        val from = fromPoint
        fromPoint = toPoint
        toPoint = from
    }
    // endregion

    // region ROUTES
    private fun getCalendarParameters(): CalendarFragment.Parameters {
        // Fetches the pipe that registerCalendarPipe stored under the same key.
        val calendarPipe =
            lifecycleBinder.sharedObject(CalendarPipe::class, TRANSFER_FORM_CALENDAR)
        // Dates can be chosen from today to one year ahead, and the current whenDate is
        // preselected.
        return CalendarFragment.Parameters(
            calendarPipe,
            R.string.title_calendar_arrival,
            R.string.title_calendar_departure,
            R.string.text_ellipses,
            LocalDate.now(),
            LocalDate.now().plusYears(1),
            whenDate,
            null,
            CalendarMode.OneDay,
            DateCategory.ARRIVAL,
            0,
            Int.MAX_VALUE,
            R.string.hotel_search_max_nights_count_warning,
            R.style.NoTitleAlertDialog
        )
    }

    private fun onFromPointClick() {
        // Registering the from-handler before opening autocomplete makes the choice made there
        // land in fromPoint.
        transferAutocompleteGateway.registerMajorInterface(fromPointHandler)
        router.onRoute(TransferProductSearchRouterExtension::class) {
            openAutocomplete()
        }
    }

    /**
     * Invalid means a past date, or today with a time at or before now; 12:00 checked at exactly
     * 12:00 is invalid.
     */
    private fun isTimeNotValid(): Boolean {
        val curDate = LocalDate.now()
        return whenDate < curDate || (whenDate == curDate && serviceTime <= LocalTime.now())
    }

    private fun observeLifecycleStateToCorrectTime(lifecycleStateObservable: EventObservable<ViewModelState>) {
        // On every ACTIVATED event a stale selection is silently reset to tomorrow at noon.
        lifecycleBinder.untilTerminated(
            lifecycleStateObservable
                .observeEvent(ViewModelState.ACTIVATED).subscribeBy(onNext = {
                    if (isTimeNotValid()) {
                        whenDate = LocalDate.now().plusDays(1)
                        serviceTime = DEFAULT_SERVICE_TIME
                    }
                }))

        // While the form is visible, re-check the chosen time once the interval has passed
        lifecycleBinder.untilTerminated(
            lifecycleStateObservable
                .observeEvent(ViewModelState.ACTIVATED)
                .switchMap {
                    // The BehaviorSubject replays its latest value, so if the form is already
                    // visible at activation the timer starts at once. A new activation cancels the
                    // previous wait.
                    visibilityStream.filter { it }
                }
                .switchMap {
                    // Each visible emission starts a one-shot timer. It fires once after the
                    // interval unless the form is hidden or PAUSED first. The interval emits off
                    // the main thread, hence observeOn before routing.
                    Observable
                        .interval(TIME_CHECK_INTERVAL_IN_MIN, TimeUnit.MINUTES)
                        .takeUntil(visibilityStream.filter { !it })
                        .takeUntil(
                            lifecycleStateObservable
                                .observeEvent(ViewModelState.PAUSED)
                        )
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                }.subscribeBy(onNext = {
                    if (isTimeNotValid()) {
                        // Unlike activation, this path only warns and leaves the date and time
                        // unchanged.
                        router
                            .onRoute(HotelSearchRouter::class) {
                                showWarning(R.string.transfer_too_long_without_search_request_warning)
                            }
                    }
                }))
    }

    private fun onPassengersClick() {
        router.onRoute(TransferProductSearchRouterExtension::class) {
            openPassengersPicker()
        }
    }

    private fun onSearch() {
        val from = fromPoint
        val to = toPoint
        // Conditions are checked in order, so only the first failure is reported; 0 means no
        // warning. `from == to` uses TransferAutocomplete equality.
        val warning = when {
            from == null -> R.string.transfer_choose_initial_point
            to == null -> R.string.transfer_choose_destination
            from == to -> R.string.transfer_choose_different_initial_and_destination_warning
            isTimeNotValid() -> R.string.transfer_too_long_without_search_request_warning
            else -> 0
        }

        if (warning == 0) {
            // The `when` above has already ruled out null for both points before the `!!` reads.
            val data = TransferSearchFormData(
                fromPoint = fromPoint!!,
                toPoint = toPoint!!,
                whenDate = whenDate,
                serviceTime = serviceTime,
                passengers = passengers
            )
            // A fresh UUID is generated on every successful search, before analytics and
            // navigation.
            transferSearchUUIDRepository.updateUUID()
            sendAnalytics(data)
            router.onRoute(TransferProductSearchRouterExtension::class) {
                openSerp(data)
            }
        } else {
            // Validation warnings are shown through the hotel router.
            router.onRoute(HotelSearchRouter::class) {
                showWarning(warning)
            }
        }
    }

    /**
     * No validation happens here; the time is checked at search, on activation and by the periodic
     * timer.
     */
    private fun onTimeSelected(time: LocalTime) {
        serviceTime = time
    }

    private fun onToPointClick() {
        transferAutocompleteGateway.registerMajorInterface(toPointHandler)
        router.onRoute(TransferProductSearchRouterExtension::class) {
            openAutocomplete()
        }
    }

    private fun onWhenClick() {
        // Parameters are built at click time so the calendar preselects the current whenDate and
        // today's bounds.
        router.onRoute(HotelSearchRouter::class) {
            openCalendar(getCalendarParameters())
        }
    }
    // endregion

    // region ANALYTICS
    private fun sendAnalytics(data: TransferSearchFormData) {
        analytics.layer(TransferSearchLayer::class) {
            trackSearch(data)
        }
    }
    // endregion

    // region OTHER
    private fun registerCalendarPipe() {
        // Shares a pipe keyed by this class name, registers this component as its calendar
        // interface, and keeps it in the binder under TRANSFER_FORM_CALENDAR until termination.
        lifecycleBinder.untilTerminated(
            calendarPipes.share(TransferSearchFormComponent::class.java.name) { pipe ->
                pipe.registerInterface(this)
            },
            CalendarPipe::class,
            TRANSFER_FORM_CALENDAR
        )
    }

    /**
     * Separate handler classes let the single autocomplete interface fill two different fields,
     * depending on which one was registered before opening.
     */
    private inner class FromPointHandler : TransferAutocompleteInterface {
        override fun onAutocompleteSelected(autocomplete: TransferAutocomplete) {
            fromPoint = autocomplete
        }
    }

    /**
     * Registered by onToPointClick, so a selection made after that click is written to toPoint.
     */
    private inner class ToPointHandler : TransferAutocompleteInterface {
        override fun onAutocompleteSelected(autocomplete: TransferAutocomplete) {
            toPoint = autocomplete
        }
    }
    // endregion
}
