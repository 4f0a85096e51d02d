/*
 * Holds the hotel form's state in one SearchFormData and sends every change through update,
 * whether it comes from clicks, pickers, storage, deep links or the results screen. update clamps
 * the dates, refreshes the bound form fields and stores the result. initialize must run before any
 * click: it takes the router and lifecycle binder, connects each picker's answer back to update
 * and loads the starting data. Pickers open through the host's HotelSearchRouter and answer
 * through the interfaces this class implements; onSearch validates, stores and opens the search.
 */
package ru.velbetor.android.fragments.search.multiproduct.component

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchFormData
import ru.velbetor.android.fragments.search.dialog.hotel.SearchParametersGateway
import ru.velbetor.android.fragments.search.hotel.HotelSearchRouter
import ru.velbetor.android.fragments.search.multiproduct.validation.HotelSearchValidator
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteGateway
import ru.velbetor.android.hotels.autocomplete.gateway.DestinationAutocompleteInterface
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.toSearchRequest
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils
import ru.velbetor.android.views.adapters.search.multiproduct.HotelSearchForm
import ru.velbetor.android.views.adapters.search.multiproduct.ProductTab
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.funnel.events.AttributedAnalyticsEvent
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * The hotel search form: destination, check-in and check-out, rooms and guests, citizenship. It
 * starts from the parameters handed over by the screen that opened it, else from the last stored
 * search; a search deep link fills it in. Each change is stored as the current search form data,
 * and a valid form opens the results (or the hotel page for a hotel destination); a search that
 * the results screen shows later comes back into the form.
 */
internal class HotelSearchComponent(
    private val context: Context,
    private val analytics: Analytics,
    private val calendarPipes: SharedCalendarPipes,
    private val choiceOfAvailableCountries: ChoiceOfAvailableCountries,
    private val sharedChoiceGateway: SharedChoiceGateway,
    private val destinationAutocompleteGateway: DestinationAutocompleteGateway,
    private val searchParametersGateway: SearchParametersGateway,
    private val userRepository: UserRepository,
    private val availableCountriesRepository: AvailableCountriesRepository,
    private val validator: HotelSearchValidator,
    private val storage: Storage,
    private val deeplinksHelper: DeeplinksHelper,
    private val modernFunnel: FunnelLogger,
    private val guestsComponent: HotelSearchGuestsComponent,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val lottieAnimationPreCacheUtils: LottieAnimationPreCacheUtils,
    private val hotelSerpLegacyStorageGateway: HotelSerpLegacyStorageGateway
) : SearchFormComponent, CalendarInterface, DestinationAutocompleteInterface,
    HotelSerpLegacyStorageGateway.LegacyStorage {

    /**
     * Each tag is appended to the class name to name a shared object in initialize, and is used
     * again to fetch that object's key when the matching click happens.
     */
    companion object {
        private const val HOTEL_FORM_CALENDAR = "HOTEL_FORM_CALENDAR"
        private const val HOTEL_FORM_CITIZENSHIP = "HOTEL_FORM_CITIZENSHIP"
    }

    override val formType: ProductTab.Type
        get() = ProductTab.Type.HOTEL

    /**
     * Callbacks in the form's constructor order: destination, check-in, check-out, rooms,
     * citizenship, clear citizenship, search. Both date callbacks open the same calendar and
     * differ only in isArrival.
     */
    override val form: HotelSearchForm = HotelSearchForm(
        ::onDestinationClick,
        { onDatesClick(isArrival = true) },
        { onDatesClick(isArrival = false) },
        ::onRoomsClick,
        ::onCitizenshipClick,
        ::onClearCitizenship,
        ::onSearch
    )

    /**
     * Both are set in initialize; since they are lateinit, a form click before that throws.
     */
    private lateinit var lifecycleBinder: LifecycleBinder
    private lateinit var router: ComponentRouter

    /**
     * The current form state; update applies each change to javaCopy() of this value and then
     * replaces it.
     */
    private var searchFormData: SearchFormData = SearchFormData().apply { popRooms(null) }

    override fun initialize(componentContext: ComponentContext) {
        lifecycleBinder = componentContext.lifecycleBinder
        router = componentContext.router
        // Picked rooms go through update like any other change, so they are shown and stored at
        // once.
        guestsComponent.initialize(componentContext) { rooms -> update { popRooms(rooms) } }

        // The pipe lives until the binder terminates; registering this component as its interface
        // is what delivers picked dates to onDateRangeSelected.
        lifecycleBinder.untilTerminated(
            calendarPipes.share(HotelSearchComponent::class.java.name + HOTEL_FORM_CALENDAR) { pipe ->
                pipe.registerInterface(this)
            },
            CalendarPipe::class,
            HOTEL_FORM_CALENDAR
        )
        // Same pattern for citizenship, except that the country chooser, not this component, is
        // the gateway's major interface; its picks come back through the listener below.
        lifecycleBinder.untilTerminated(
            sharedChoiceGateway.share(HotelSearchComponent::class.java.name + HOTEL_FORM_CITIZENSHIP) { gateway ->
                gateway.registerMajorInterface(choiceOfAvailableCountries)
            },
            ChoiceGateway::class,
            HOTEL_FORM_CITIZENSHIP
        )
        // Only the first picked code is used; an empty pick clears citizenship.
        choiceOfAvailableCountries.setListener { codes -> update { citizenship = codes.firstOrNull() } }
        // Lets the results screen push its current search back into this form through
        // saveLastSearch.
        hotelSerpLegacyStorageGateway.registerMajorInterface(this)

        // Parameters handed over by the opening screen win: when present, stored data is not read.
        val handedOver = searchParametersGateway.take()
        if (handedOver != null) {
            show(handedOver)
        } else {
            // Only the first stored value is taken; it is read off the main thread and shown on
            // it, and a storage error is ignored and leaves the blank form.
            lifecycleBinder.untilTerminated(
                storage.searchFormDataObservable
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = ::show, onError = {})
            )
        }

        // Deep link events are watched for the component's whole life; consumeFor decides whether
        // an event is for this form, and a null result leaves the form unchanged.
        lifecycleBinder.untilTerminated(
            deeplinksHelper.searchFormEventObservable
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { deeplink ->
                    deeplink.consumeFor(this)?.let { link -> update { fillFrom(link.searchFormData) } }
                }, onError = {})
        )
    }

    override fun onBecameVisible() {
        // The results screen's loading animation is ready by the time a search opens it.
        lottieAnimationPreCacheUtils.preCache()
    }

    override fun onBecameHidden() {
    }

    // region form state
    private fun SearchFormData.fillFrom(other: SearchFormData) {
        arrivalDate = other.arrivalDate
        departureDate = other.departureDate
        destination = other.destination
        citizenship = other.citizenship
        popRooms(other.rooms)
    }

    /** Shows [data] after moving past dates to today and tomorrow. */
    private fun show(data: SearchFormData) = update { fillFrom(data) }

    /**
     * The clamped data replaces searchFormData before the form fields are refreshed, so click
     * handlers always read clamped dates.
     */
    private fun update(change: SearchFormData.() -> Unit) {
        val data = searchFormData.javaCopy().apply(change)
        val today = LocalDate.now()
        var checkIn = data.arrivalDate?.toLocalDate()?.takeIf { it >= today } ?: today
        // A missing or past check-in becomes today, and a check-out not after check-in becomes the
        // next day. Example: a stored stay from five days ago to two days ago becomes today to
        // tomorrow, and one from yesterday to three days ahead becomes today to three days ahead.
        var checkOut = data.departureDate?.toLocalDate()?.takeIf { it > checkIn } ?: checkIn.plusDays(1)
        if (checkOut <= checkIn) checkOut = checkIn.plusDays(1)
        data.arrivalDate = checkIn.toDate()
        data.departureDate = checkOut.toDate()
        searchFormData = data

        form.destination.value = data.destination?.getName(context)
        form.checkInDate.value = checkIn
        form.checkOutDate.value = checkOut
        form.rooms.value = HotelSearchForm.Rooms(data.roomCount, data.adultsCount, data.childrenCount)
        // A code with no known country name is shown as the code itself.
        form.citizenship.value = data.citizenship?.let { availableCountriesRepository.countries.nameForCode(it) ?: it }
        // Keeps the chooser's selected country in step with the form; clearing citizenship leaves
        // the chooser's selection untouched.
        data.citizenship?.let { choiceOfAvailableCountries.selectCountryCode(it) }

        // Every update is stored, including ones that only clamp dates; the write is not awaited
        // and its errors are dropped.
        storage.addSearchFormData(data).subscribeOn(Schedulers.io()).subscribeBy(onError = {})
    }
    // endregion

    // region clicks
    private fun onDestinationClick() {
        // Registered before opening, so the autocomplete's pick reaches onDestinationSelected on
        // this form.
        destinationAutocompleteGateway.registerMajorInterface(this)
        router.onRoute(HotelSearchRouter::class) { openAutocomplete() }
    }

    /** The results screen shows another search (its own search form changed it): the form follows. */
    override fun saveLastSearch(searchParameters: SearchParameters) {
        // Goes through show, so the results screen's dates are clamped and the new data is stored
        // too.
        show(searchParameters.toSearchFormData())
    }

    override fun onDestinationSelected(destination: Destination) {
        update { this.destination = destination }
    }

    private fun onDatesClick(isArrival: Boolean) {
        // Uses the same class and tag that the pipe was shared under in initialize.
        val key = lifecycleBinder.sharedObject(CalendarPipe::class, HOTEL_FORM_CALENDAR)
        router.onRoute(HotelSearchRouter::class) {
            openHotelCalendar(key, form.checkInDate.value, form.checkOutDate.value, isArrival)
        }
    }

    /**
     * The picked range still passes the clamping in update, so an end that is not after the start
     * becomes the day after it.
     */
    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        update {
            arrivalDate = start.toDate()
            departureDate = end.toDate()
        }
    }

    private fun onRoomsClick() {
        // A null rooms list is passed on as an empty one.
        guestsComponent.openGuestsPicker(searchFormData.rooms.orEmpty())
    }

    private fun onCitizenshipClick() {
        val key = lifecycleBinder.sharedObject(ChoiceGateway::class, HOTEL_FORM_CITIZENSHIP)
        router.onRoute(HotelSearchRouter::class) { openCitizenshipSelectionDialog(key) }
    }

    private fun onClearCitizenship() {
        update { citizenship = null }
    }

    private fun onSearch() {
        // The data that is validated is the same data that is stored and sent, so what passes the
        // check is exactly what is searched.
        val data = searchFormData.javaCopy()
        val error = validator.validate(data)
        // On a validation error the user sees it through the router, and nothing is stored or
        // tracked.
        if (error != null) {
            router.onRoute(HotelSearchRouter::class) { showSearchFormValidationError(error) }
            return
        }
        // Stored as the initial search data, separately from the per-change writes in update; the
        // write is not awaited and its errors are dropped.
        storage.addInitialSearchFormData(data).subscribeOn(Schedulers.io()).subscribeBy(onError = {})
        modernFunnel.track(AttributedAnalyticsEvent.SearchOpen(data.toSearchRequest()))
        // The currency is read at search time, so a currency change made after the form was filled
        // still applies.
        val currencyCode = currencySettingsRepository.currencyCode
        router.onRoute(HotelSearchRouter::class) { openSearch(data, currencyCode) }
    }
    // endregion

    private fun LocalDate.toDate(): Date = Date(atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())

    private fun Date.toLocalDate(): LocalDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()
}
