/*
 * Drives a hotel's rates list: it reads the hotel, its filters and its rates from a shared hotel
 * page gateway. It registers itself and an inner filters object as the major interface on the
 * shared filter, search-form and rates gateways, so other screens opened through those keys report
 * back here. The list is a four-section SectionList (header, loading row, room groups, empty stub)
 * wrapped by ListContent, and every change to the sections is paired with a matching insert,
 * remove or reload call on the UI. Filtered rates from the interactor pass through a room-groups
 * merger and rate-cell preparation on the computation scheduler, then the rates section is updated
 * on the main thread. A search change clears the rates, puts the loading row back and runs the
 * merge pipeline again.
 */
package ru.velbetor.android.fragments.hotelpage.rates.contract

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toMap
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import javax.inject.Provider
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer
import ru.velbetor.android.analytics.layers.rates.RatesLayer
import ru.velbetor.android.analytics.layers.room.page.RoomPageLayer
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.hotelpage.rates.MVVMContract
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGatewayInterface
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesFunnelAnalyticsInteractor
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsListUpdater
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsMerger
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchFormData
import ru.velbetor.android.fragments.hotelpage.rates.utils.toSearchParameters
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.models.session.TravelPolicy
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.utils.collections.SectionList
import ru.velbetor.android.utils.converters.toViewSearchParams
import ru.velbetor.android.utils.extensions.singleItemRange
import ru.velbetor.android.views.adapters.hotel.rates.Loading
import ru.velbetor.android.views.adapters.hotel.rates.RatesHeader
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import ru.velbetor.android.views.adapters.hotel.rates.stub.EmptyRatesStub
import ru.velbetor.android.views.adapters.hotel.rates.stub.StubType
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelFiltersInterface
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.filter.CompositeFilter
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup
import ru.velbetor.hotel.hotelpage.api.model.filter.HpRateFilteredEntity
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.api.model.response.rates.RatePaymentType
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGatewayMasterInterface
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.SharedHpSearchFormGateways
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.storage.model.profile.B2BProfile
import timber.log.Timber

/**
 * Besides serving the screen contract, this object is the callback target for search-form and
 * rates gateway events, which reach onSearchFormChanged and hotelRates; the constructor-only
 * parameters are used once during setup.
 */
@FragmentScope
class HpRatesViewModel(
    private val analytics: Analytics,
    private val interactor: HotelRatesInteractor,
    private val parameters: MVVMContract.Parameters,
    private val searchFormGateway: SharedHpSearchFormGateways,
    private val rateCellProvider: RateCellsProvider,
    private val roomGroupsMergerProvider: Provider<RoomGroupsMerger>,
    private val amenityRepository: AmenityRepository,
    private val hpFiltersSetup: HpFiltersSetup,
    private val roomGroupsListUpdater: RoomGroupsListUpdater,
    private val hotelRatesFunnelAnalyticsInteractor: HotelRatesFunnelAnalyticsInteractor,
    private val hotelPageGateway: SharedHotelPageGateway,
    override val context: Context,
    unitsSettingsRepository: UnitsSettingsRepository,
    currencySettingsRepository: CurrencySettingsRepository,
    filtersGateway: SharedHotelFiltersGateways,
    hotelRatesGateway: SharedHotelRatesGateway,

    ) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    HpSearchFormGatewayMasterInterface,
    HotelRatesGatewayInterface,
    HasResources {

    /**
     * Creation time, passed to the rates analytics layer when filters are applied and when the
     * view model terminates.
     */
    private val instantiateTime = Instant.now()

    /**
     * Empty until init copies the hotel from the hotel page gateway, and it stays empty if that
     * gateway cannot be obtained.
     */
    override val hotelName: String
        get() = hotel?.name ?: ""

    private var hotel: Hotel? = null

    /**
     * Replaced as a whole by setSearchFormData, which also pushes the new value into the header so
     * the two stay in step.
     */
    private var searchFormData = SearchFormData()
    override var initialScrollState: ScrollState? = null

    /**
     * Starts with an empty composite filter; init later sets header.filters from the current
     * filter descriptors.
     */
    private val header: RatesHeader =
        RatesHeader(
            CompositeFilter<HpRateFilteredEntity>(),
            unitsSettingsRepository.unitSystem,
            currencySettingsRepository.currencyCode,
            { amenityRepository.getAmenitiesData(it) }
        ).apply {
            // Qualified with this@HpRatesViewModel because inside apply the bare name would
            // resolve to the header's own searchFormData property.
            searchFormData.value = this@HpRatesViewModel.searchFormData
        }

    // Setters notify data binding about the changed property
    override var isShiftRAvailable: Boolean = false
        /**
         * The setter is private, so only the streams subscribed in observeShiftR change this
         * value.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.shiftRAvailable)
        }

    override var isShiftREnabled: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.shiftREnabled)
        }

    /**
     * Its currentFilters holds the active filters; addEmptyRatesStub also reads them to choose
     * between the filter stub and the search stub.
     */
    private val filtersInterface = FiltersInterface()

    /**
     * Sections are laid out in index order, so a row's list position is the total size of all
     * earlier sections plus its offset. With header 1 row, loading 1 row and 3 room groups, the
     * first room group sits at position 2.
     */
    private val content: SectionList<Any> = SectionList<Any>(SECTIONS_COUNT).apply {
        appendIntoSection(HEADER_SECTION, header)
        appendIntoSection(LOADING_SECTION, Loading)
    }

    override val animationLifecycleHandler = EventHandler<HostAnimationLifecycle.Event>()

    override val scrollInteraction: ListScrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    /**
     * The adapter only learns of changes through explicit ui calls, so each content mutation below
     * reads the affected positions first and then reports them.
     */
    override val ui: ListContent = ListContent(content)

    init {

        // Runs first because mergeFilteredRates at the end of init does nothing while hotel is
        // null, and the filters copied here feed updateFilter and the header below.
        hotelPageGateway.obtain(parameters.gatewayKey)?.major {
            this@HpRatesViewModel.hotel = it.hotel
            filtersInterface.currentFilters = it.filters
            interactor.updateRates(it.rates)
        }

        // Seeds the search form from the base search-form gateway; if that gateway is not found,
        // the default SearchFormData stays.
        searchFormGateway.obtain(parameters.baseHpSearchFormGatewayKey)
            ?.major {
                setSearchFormData(it.searchParameters.toSearchFormData())
            }

        // Each registration uses the class plus an empty tag as its key; changeFilters,
        // changeSearchRequest and goToRoomPage retrieve the same keys to hand to the next screen.
        registerSharedObjectDisposable(
            filtersGateway.share(HpRatesViewModel::class.java.name) { it.registerMajorInterface(filtersInterface) },
            HotelFiltersGateway::class,
            ""
        )

        registerSharedObjectDisposable(
            searchFormGateway.share(HpRatesViewModel::class.java.name) { it.registerMajorInterface(this) },
            HpSearchFormGateway::class,
            ""
        )

        registerSharedObjectDisposable(
            hotelRatesGateway.share(HpRatesViewModel::class.java.name) { it.registerMajorInterface(this) },
            HotelRatesGateway::class,
            ""
        )

        interactor.updateFilter(filtersInterface.currentFilters)

        header.filters.value =
            hpFiltersSetup.configureRuntimeFilters(filtersInterface.currentFilters)

        // Picks the first rate whose minRate equals the lowest minRate, so rates of 500, 300 and
        // 300 yield the first 300. On an empty list the lambda never runs, so minOf is not called
        // and the result is null.
        val minRate =
            hotelRates.find {
                it.minRate == hotelRates.minOf { anyRates -> anyRates.minRate }
            }

        // Reports the minimum price only when it is in roubles; otherwise 0 is sent.
        analytics.layer(MainFunnelLayer::class) {
            it.userOnRates(
                hotel?.id ?: "",
                hotelName,
                if (minRate != null) convertMinPaymentRateToRub(minRate.paymentType) else 0,
                searchFormData.toViewSearchParams(context)
            )
        }

        // When the view model reaches TERMINATED, the rates layer gets the hotel and the creation
        // time, so the time spent on the screen can be measured.
        stateObservable.observeEvent(ViewModelState.TERMINATED)
            .subscribe {
                analytics.layer(RatesLayer::class) { layer ->
                    layer.userOnRates(hotel?.id ?: "", hotelName, instantiateTime)
                }
            }
            .untilTerminated()

        observeShiftR()
        mergeFilteredRates()
    }

    /**
     * Registered with the filters gateway as its hotel-page interface: the filter screen pushes
     * applied settings here and pulls live counters from here.
     */
    private inner class FiltersInterface : HotelFiltersInterface.HotelPage {

        override var currentFilters = emptyList<FilterDescriptor>()
            set(value) {
                field = value
            }

        /**
         * Order matters: currentFilters must change before the interactor is updated, so a stub
         * added during the resulting merge sees the new filters. The header receives the runtime
         * form of the same list.
         */
        override fun onApplySettings(sortOrder: SortOrder, filters: List<FilterDescriptor>) {
            currentFilters = filters
            val filtersForUI = hpFiltersSetup.configureRuntimeFilters(filters)

            analytics.layer(RatesLayer::class) {
                it.applySettings(sortOrder, filters, hotel?.id ?: "", instantiateTime)
            }

            interactor.updateFilter(filters)
            header.filters.value = filtersForUI
        }

        /**
         * Both counter streams come from the same interactor query; this one keeps only the
         * filtered count, while the options variant passes the whole counter.
         */
        override fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int> =
            interactor
                .observeFilteredRatesCount(filters)
                .map { it.filteredCount }

        override fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter> =
            interactor.observeFilteredRatesCount(filters)

        override val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability>
            get() = interactor.observeDynamicFiltersFeatures()
    }

    /**
     * Matches the currency code without regard to case, so "rub" also qualifies; the amount is
     * converted with toInt, and any other currency yields 0.
     */
    private fun convertMinPaymentRateToRub(paymentType: RatePaymentType): Int =
        if ("RUB".equals(paymentType.showCurrencyCode, ignoreCase = true)) {
            paymentType.amount.toInt()
        } else 0

    /**
     * Read from the gateway on every access rather than cached, so it returns the gateway's
     * current rates; it is empty when the gateway is missing.
     */
    override val hotelRates: List<HotelRate>
        get() {

            return hotelPageGateway.obtain(parameters.gatewayKey)?.run {
                major { gateway ->
                    gateway.rates
                }
            } ?: emptyList()
        }

    override val searchParameters: SearchParameters
        get() {
            return searchFormData.toSearchParameters()
        }

    /**
     * The dialog is opened only once the hotel is known; before that the tap is still logged but
     * nothing is shown.
     */
    override fun changeSearchRequest() {
        analytics.layer(RatesLayer::class) {
            it.clickAdjustSearchCard()
        }

        routing.perform {
            hotel?.let { hotel ->
                it.showSearchDialog(
                    retrieveSharedObjectKey(HpSearchFormGateway::class, ""),
                    searchFormData.toSearchParameters(),
                    hotel
                )
            }
        }
    }

    override fun changeFilters() {
        analytics.layer(RatesLayer::class) { it.adjustFilters() }

        routing.perform {
            it.goToFilters(
                retrieveSharedObjectKey(HotelFiltersGateway::class, ""),
                searchFormData.toSearchParameters()
            )
        }
    }

    /**
     * The interactor returns the new state for the router; the bound isShiftREnabled property is
     * updated separately through the stream in observeShiftR.
     */
    override fun toggleShiftR() {
        val isEnabled = interactor.toggleShiftR()

        routing.perform { router ->
            router.onShiftRToggled(isEnabled)
        }
    }

    /**
     * Inside routing, the group is expanded in the interactor and its row is marked opened, so the
     * list shows it expanded on return. The rates gateway key lets the room page reach this view
     * model's rates.
     */
    override fun goToRoomPage(roomGroup: RatesRoomGroup) {
        analytics.layer(RoomPageLayer::class) { it.openRoom(roomGroup) }
        routing.perform { router ->
            hotel?.let { hotel ->
                interactor.expandCollapsedRoomGroup(roomGroup.id)

                // Looks the row up by identity in content; the group passed in must still be
                // present in the rates section.
                val opened = content.getTyped<RatesRoomGroup>(content.indexOf(roomGroup)).isOpened
                opened.value = true

                router.goToRoomPage(
                    sharedKey = retrieveSharedObjectKey(HotelRatesGateway::class, ""),
                    primarySearch = interactor.getPrimarySearch(roomGroup.id),
                    roomPageSearchParameters = searchFormData.toSearchParameters(),
                    hotel = hotel,
                )
            }
        }
    }

    /**
     * Called by the search-form gateway. The order is: log a real change, store the data, reset
     * the interactor, then start the new search. Its completion callback feeds the fresh gateway
     * rates to the interactor and notifies the caller, and an exception while starting is only
     * logged.
     */
    override fun onSearchFormChanged(
        searchParameters: SearchParameters,
        onLoadingCompleted: () -> Unit
    ) {
        val newSearchFormData = searchParameters.toSearchFormData()

        // Analytics fires only when the parameters actually differ; repeating the same search
        // still reloads.
        if (searchFormData != newSearchFormData) {
            analytics.layer(RatesLayer::class) {
                it.changeSearch()
            }
        }

        setSearchFormData(newSearchFormData)

        interactor.resetHotelPage()
        try {
            searchFormGateway.obtain(parameters.baseHpSearchFormGatewayKey)?.major {
                it.updateSearchRequestAndStartCalculations(searchParameters) { interactor.updateRates(hotelRates); onLoadingCompleted() }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        header.searchFormData.value = searchFormData

        // The range is computed before clearing. With a header of 1 row, an empty loading section
        // and 3 room groups, gridFirstPosition is 1 and rows 1 until 4 are reported removed.
        if (content.isSectionNotEmpty(RATES_SECTION)) {
            val gridFirstPosition = content.linearIndex(RATES_SECTION, 0)
            val diffRange = gridFirstPosition until
                gridFirstPosition + content.sectionSize(RATES_SECTION)

            ui.removedFromList(diffRange)
            content.clearSection(RATES_SECTION)
        }

        // The loading section is empty at this point once a merge has completed, so the spinner
        // row goes back in at its linear position.
        if (content.isSectionEmpty(LOADING_SECTION)) {
            val index = content.linearIndex(LOADING_SECTION, 0)
            content.appendIntoSection(LOADING_SECTION, Loading)
            ui.insertedIntoList(index.singleItemRange())
        }

        hideEmptyStub()
        // Starts the merge pipeline again for the reset interactor.
        mergeFilteredRates()
    }

    /**
     * The rooms are rebuilt with travel policies before booking; the stored searchFormData itself
     * is left unchanged.
     */
    override fun goToBookingForm(rate: HotelRate) {
        analytics.layer(RatesLayer::class) { it.clickRateRetail(rate) }
        routing.perform { router ->
            val profile = interactor.getB2bProfile()

            val searchParameters = searchFormData.copy(
                rooms = searchFormData.rooms?.let { updatePolicies(it, profile) }
            )

            router.goToBookingForm(rate, searchParameters)
        }
    }

    /**
     * Returns null for null input and an empty list for an empty one. Each room's policy list
     * starts with the B2B traveller's policy when a profile exists, followed by one entry per
     * traveller in the room. The input list is not modified; each room is replaced by room.copy
     * with the new list.
     */
    private fun updatePolicies(guestRooms: List<GuestRoom>?, profile: B2BProfile?): ArrayList<GuestRoom>? {
        if (guestRooms == null) return null
        val copy = ArrayList<GuestRoom>()
        for (room in guestRooms) {
            val list = ArrayList<TravelPolicy>()
            profile?.let { b2b ->
                list.add(TravelPolicy(b2b.travellerId, b2b.travellerData.policy?.id))
            }
            for (traveller in room.travellerInfos) {
                list.add(TravelPolicy(traveller.travellerId, traveller.policyId))
            }
            copy.add(room.copy(travelPolicies = list))
        }
        return copy
    }

    /**
     * Flips the group's opened flag and reloads only that row; expanding also logs the event and
     * smooth-scrolls the row to the top, while collapsing does neither.
     */
    override fun toggleRoomGroup(position: Int) {
        val roomGroup = content.getTyped<RatesRoomGroup>(position)
        val opened = roomGroup.isOpened

        opened.value = !opened.value
        ui.reload(position.singleItemRange())

        if (opened.value) {
            analytics.layer(RatesLayer::class) { it.expandRatesGroup(roomGroup) }
            scrollInteraction.smoothScrollToPosition(
                targetPosition = position,
                scroller = ListScrollInteraction.Scroller.SMOOTH_TO_TOP
            )
        }
    }

    /**
     * With active filters, the stub's action clears them and merges again; with no filters, it
     * opens the search dialog instead.
     */
    private fun addEmptyRatesStub() {
        val stub = if (filtersInterface.currentFilters.isNotEmpty()) EmptyRatesStub(StubType.FILTER) {
            filtersInterface.onApplySettings(filters = emptyList())
            mergeFilteredRates()
        }
        else EmptyRatesStub(StubType.SEARCH) {
            changeSearchRequest()
        }

        // The index is read before appending, so it is the position the new stub row will take.
        val index = content.linearIndex(EMPTY_STUB_SECTION, 0)
        content.appendIntoSection(EMPTY_STUB_SECTION, stub)
        ui.insertedIntoList(index.singleItemRange())
    }

    /**
     * The position is read before the section is cleared, since it can no longer be computed once
     * the row is gone.
     */
    private fun hideEmptyStub() {
        if (content.isSectionNotEmpty(EMPTY_STUB_SECTION)) {
            val stubPosition = content.linearIndex(EMPTY_STUB_SECTION, 0)

            content.clearSection(EMPTY_STUB_SECTION)

            ui.removedFromList(stubPosition.singleItemRange())
        }
    }

    /**
     * The same read-then-clear order as hideEmptyStub, applied to the spinner row.
     */
    private fun hideLoadingIndicator() {
        if (!content.isSectionEmpty(LOADING_SECTION)) {
            val loadingIndicatorPosition = content.linearIndex(LOADING_SECTION, 0)

            content.clearSection(LOADING_SECTION)

            ui.removedFromList(loadingIndicatorPosition.singleItemRange())
        }
    }

    /**
     * A merger is obtained from the provider on each call and the subscription is tracked under a
     * fixed name. Each emission of filtered rates is reported to funnel analytics, merged against
     * the current groups, turned into rate cells, then applied on the main thread. An error is
     * logged and ends the stream.
     */
    private fun mergeFilteredRates() {
        val merger = roomGroupsMergerProvider.get()

        hotel?.let {
            interactor.observeFilteredRates(it)
                .flatMapSingle { groupedRates ->
                    hotelRatesFunnelAnalyticsInteractor.onNewRates(groupedRates)
                    merger.merge(groupedRates.roomGroupToRates)
                }
                .flatMapSingle { mergeResult ->
                    prepareRateCells(
                        list = mergeResult.currentRoomGroups,
                        ratesUpdateList = mergeResult.roomGroupsRatesUpdates
                    ).map { mergeResult to it }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { (mergeResult, ratesUpdatesMap) ->
                        hideEmptyStub()
                        hideLoadingIndicator()

                        content.canOnlyModifySection(RATES_SECTION) {
                            // canOnlyModifySection restricts the updater to the rates section, so
                            // the header, loading and stub rows are left alone while it diffs and
                            // notifies ui.
                            roomGroupsListUpdater.update(content, mergeResult, ratesUpdatesMap, ui)
                        }

                        if (content.isSectionEmpty(RATES_SECTION)) {
                            // Runs after the update, so the stub appears only when filtering or
                            // the search leaves no room groups.
                            addEmptyRatesStub()
                        }
                    }
                )
                .untilTerminated(MERGER_STREAM_NAME)
        }
    }

    /**
     * Both subscriptions last until termination; each emission goes through the private setters
     * and so refreshes the data binding.
     */
    private fun observeShiftR() {
        interactor.getShiftREnableStream()
            .subscribeBy(
                onError = Timber::e,
                onNext = { isShiftREnabled = it }
            )
            .untilTerminated()

        interactor.getShiftRAvailable()
            .subscribeBy(
                onError = Timber::e,
                onNext = { isShiftRAvailable = it }
            )
            .untilTerminated()
    }

    private fun setSearchFormData(searchFormData: SearchFormData) {
        this.searchFormData = searchFormData
        header.searchFormData.value = searchFormData
    }

    /**
     * zip pairs the lists by position, so list[i] goes with ratesUpdateList[i], and any extra
     * items in the longer list are dropped. A group whose cell provider completes empty is left
     * out of the map. The result is keyed by room group id, and a later duplicate id overwrites an
     * earlier one.
     */
    private fun prepareRateCells(
        list: List<RoomGroup>,
        ratesUpdateList: List<RoomGroupsMerger.MergeResult.RatesUpdate>
    ): Single<Map<String, RatesRoomGroup.RatesUpdate>> {
        val roomGroups = Flowable.fromIterable(list)
        val rateUpdates = Flowable.fromIterable(ratesUpdateList)

        return Flowable.zip(roomGroups, rateUpdates, ::Pair)
            .subscribeOn(Schedulers.computation())
            .flatMapMaybe { (roomGroup, ratesUpdate) ->
                rateCellProvider
                    .provideCellsFromRates(ratesUpdate.rates, searchFormData)
                    .map { cells -> roomGroup.id to RatesRoomGroup.RatesUpdate(cells, ratesUpdate) }
            }.toMap().map { it.toMap() }
    }

    /**
     * These section indices set the row order header, loading, rates, stub; SECTIONS_COUNT must
     * cover the highest index.
     */
    companion object {
        private const val MERGER_STREAM_NAME = "merger_steam_name"
        private const val HEADER_SECTION = 0
        private const val LOADING_SECTION = 1
        private const val RATES_SECTION = 2
        private const val EMPTY_STUB_SECTION = 3

        private const val SECTIONS_COUNT = 4
    }
}
