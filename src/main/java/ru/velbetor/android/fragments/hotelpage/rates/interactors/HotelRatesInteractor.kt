package ru.velbetor.android.fragments.hotelpage.rates.interactors

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.filters.gateway.DynamicFilter
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.filter.HpFiltersSetup
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.storage.Storage
import ru.velbetor.storage.model.profile.B2BProfile
import ru.velbetor.storage.scopes.AccountScope

/**
 * The rates of the hotel page's rates screen: the rates the page gave (a new search resets the page,
 * and its rates come once it has loaded), the applied filters, the groups the user opened and the ShiftR switch.
 */
class HotelRatesInteractor(
    private val shiftRRepository: ShiftRRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val hpFiltersSetup: HpFiltersSetup,
    private val storage: Storage,
) {

    val rates = BehaviorProcessor.createDefault(emptyList<HotelRate>())
    private val filters = BehaviorProcessor.createDefault(emptyList<FilterDescriptor>())
    private val expandedRoomGroups = LinkedHashSet<String>()

    /** The first listed rate of the group the user opened last (its room page shows that room). */
    var openedRoomGroupRate: HotelRate? = null
        private set

    /** True while the rates are those of the search the page was opened with. */
    private var primarySearch = true

    fun updateRates(rates: List<HotelRate>) = this.rates.onNext(rates)

    fun updateFilter(filters: List<FilterDescriptor>) = this.filters.onNext(filters)

    /** A new search starts: the page's rates are dropped and the opened groups forgotten. */
    fun resetHotelPage() {
        primarySearch = false
        expandedRoomGroups.clear()
        rates.onNext(emptyList())
    }

    /** The rates that pass the applied filters, grouped under their rooms in the rates' order. */
    fun observeFilteredRates(hotel: Hotel): Flowable<GroupedRates> =
        Flowable.combineLatest(rates, filters) { rates, filters ->
            val filter = hpFiltersSetup.configureRuntimeFilters(filters)
            val grouped = LinkedHashMap<RoomGroup, MutableList<HotelRate>>()
            rates.filter(filter::accepts).forEach { rate ->
                val group = rate.group ?: hotel.getOrCreateRoomGroup(rate).also { rate.group = it }
                grouped.getOrPut(group) { ArrayList() } += rate
            }
            GroupedRates(grouped, filters)
        }

    /** How many rates the given filters would leave (for the filters screen's button). */
    fun observeFilteredRatesCount(filters: List<FilterDescriptor>): Flowable<OptionsCounter> =
        rates.map { rates ->
            val filter = hpFiltersSetup.configureRuntimeFilters(filters)
            OptionsCounter(filters, rates.count(filter::accepts))
        }

    /** The Mir promo filter is offered when a rate has the Mir discount, the travel policies one when a rate has policies. */
    fun observeDynamicFiltersFeatures(): Flowable<DynamicFilterAvailability> =
        rates.concatMap { rates ->
            Flowable.just(
                DynamicFilterAvailability(DynamicFilter.MIR_PROMO, rates.any { it.hasMirDiscount }),
                DynamicFilterAvailability(DynamicFilter.TRAVEL_POLICIES, rates.any { it.hasPolicies })
            )
        }

    fun expandCollapsedRoomGroup(roomGroupId: String) {
        expandedRoomGroups += roomGroupId
        val filter = hpFiltersSetup.configureRuntimeFilters(filters.value.orEmpty())
        openedRoomGroupRate = rates.value.orEmpty().firstOrNull { filter.accepts(it) && it.group?.id == roomGroupId }
    }

    /** Whether the group's rates come from the search the page was opened with. */
    fun getPrimarySearch(roomGroupId: String): Boolean =
        primarySearch && rates.value.orEmpty().any { (it.group?.id ?: it.rgHash) == roomGroupId }

    fun getB2bProfile(): B2BProfile? =
        storage.onScope(AccountScope::class) { it.profile.get() }?.partnerData?.b2bProfile

    /** Returns the new state of the switch. */
    fun toggleShiftR(): Boolean = shiftRRepository.toggleShiftR()

    fun getShiftREnableStream(): Flowable<Boolean> =
        shiftRRepository.shiftRStream.toFlowable(BackpressureStrategy.LATEST)

    fun getShiftRAvailable(): Flowable<Boolean> =
        liveSettingsProvider.liveSettingsChanges
            .filter { it.hasChange(LiveSettings.Change.SHIFT_R) }
            .map { it.current.isShiftRAvailable() }
            .startWith(liveSettingsProvider.getLiveSettings().isShiftRAvailable())
            .distinctUntilChanged()
}
