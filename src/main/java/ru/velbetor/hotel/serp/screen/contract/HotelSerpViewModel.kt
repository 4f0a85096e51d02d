/*
 * Drives the SERP host screen from its constructor onward. The init block registers this object
 * with the host and hotel-page filters gateways, saves the search through the legacy storage
 * gateway, seeds the filter repository and routes to the setup child. It then subscribes to ShiftR
 * availability, currency changes and its own termination. Every navigation goes through
 * routing.perform on MVVMContract.Router. The only mutable state, isShiftRAvailable, is written on
 * the main thread and read by getMenu.
 */
package ru.velbetor.hotel.serp.screen.contract

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.time.format.DateTimeFormatter
import java.util.UUID
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.di.RootSingleton
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarItem
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelPageFiltersInterface
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.deeplink.mapper.toFilterDescriptors
import ru.velbetor.hotel.serp.configuration.pipeline.HotelSERPPipelineMaintainer
import ru.velbetor.hotel.serp.screen.MVVMContract
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpLegacyStorageGateway
import ru.velbetor.hotel.serp.screen.interactor.HotelSerpHostInteractor
import ru.velbetor.hotel.serp.screen.list.analyzer.ShiftRAvailabilityAnalyzer
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.product.hotel.serp.screen.R
import timber.log.Timber

/**
 * The SERP host: titles the toolbar with the searched place and the search configuration, starts
 * the search (setup child, with the filters given with it) and starts it again when the currency
 * changes, opens hotels for its list and map children, hands the chosen filters to the hotel page, and offers the ShiftR
 * toggle once the results carry client prices (when the feature is on).
 */
@FragmentScope
class HotelSerpViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val shiftRRepository: ShiftRRepository,
    private val moduleConfig: ModuleConfig,
    @RootSingleton private val searchFiltersRepository: SearchFiltersRepository,
    @RootSingleton private val shiftRAnalyzer: ShiftRAvailabilityAnalyzer,
    @RootSingleton private val pipelineMaintainer: HotelSERPPipelineMaintainer,
    private val hotelSerpHostInteractor: HotelSerpHostInteractor,
    hotelSerpLegacyStorageGateway: HotelSerpLegacyStorageGateway,
    hotelPageFiltersGateway: HotelPageFiltersGateway,
    hotelSerpHostGateway: HotelSerpHostGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HotelSerpHostGateway.HostInterface,
    HotelPageFiltersInterface, HasResources {

    /**
     * Starts false, so the ShiftR item stays out of the menu until the analyzer first reports
     * true. getMenu checks it together with the feature flag.
     */
    private var isShiftRAvailable = false

    init {
        hotelSerpHostGateway.registerMajorInterface(this)
        hotelPageFiltersGateway.registerMajorInterface(this)
        hotelSerpLegacyStorageGateway.major { saveLastSearch(parameters.searchParameters) }

        // Filters given with the search (a deep link's) are the first selection of the SERP.
        if (parameters.filters.isNotEmpty()) {
            // Keeps the repository's current sort order and replaces only the filters. When no
            // filters are given, the repository keeps whatever it already holds.
            searchFiltersRepository.update(searchFiltersRepository.sortOrder, parameters.filters.toFilterDescriptors())
        }
        routing.perform { showSerpSetup() }

        observeShiftRAvailability()
        observeCurrencyChanges()
        // The maintainer is injected with the @RootSingleton qualifier, so its pipelines are
        // destroyed here explicitly once this view model reaches TERMINATED. An error on the state
        // stream is only logged.
        stateObservable.observeEvent(ViewModelState.TERMINATED)
            .subscribeBy(onError = Timber::e, onNext = { pipelineMaintainer.destroyAllPipelines() })
            .untilTerminated()
    }

    /**
     * Only the user-location case needs a string resource. A subject of any kind other than the
     * three handled gives an empty title.
     */
    override fun getSearchPlaceName(): String = when (val subject = parameters.searchParameters.searchSubject) {
        is SearchSubject.Region -> subject.name
        is SearchSubject.Hotel -> subject.hotelName
        is SearchSubject.UserLocation -> content(R.string.serp_hotel_current_user_location_title)
        else -> ""
    }

    override fun getSearchConfigurationDescription(): String {
        val searchParameters = parameters.searchParameters
        // The guest count is passed twice: once to pick the plural form and once as the format
        // argument.
        val guests = quantityContent(
            R.plurals.serp_loader_guests_counter,
            searchParameters.totalGuestsCount,
            searchParameters.totalGuestsCount
        )
        // For check-in on 5 March, checkout on 8 March and 2 guests, an English locale gives "5
        // Mar – 8 Mar, " followed by the plural text for 2.
        return "${searchParameters.checkInDate.format(DATES_FORMATTER)} – " +
            "${searchParameters.checkoutDate.format(DATES_FORMATTER)}, $guests"
    }

    override fun getMenu(): ToolbarMenu = ToolbarMenu {
        if (moduleConfig.isShiftRFeatureEnabled && isShiftRAvailable) {
            +ToolbarItem.Text(content(R.string.serp_shift_r), ::toggleShiftR)
        }
    }

    /**
     * Read anew on every access, so the hotel page gets the selection as it stands at that moment,
     * including the filters seeded in init.
     */
    override val hotelFilters: List<FilterDescriptor>
        get() = searchFiltersRepository.filters

    override fun openHotel(offer: HotelOffer, searchUUID: UUID) {
        // Built from the offer's price amount, currency and minRateHash. The hotel id is also
        // taken from the offer.
        val analyticsInfo = SerpRateAnalyticsInfo(offer.price.amount, offer.price.currency, offer.minRateHash)
        routing.perform { openHotelPage(offer, searchUUID, offer.hotelId, analyticsInfo) }
    }

    override fun closeSerp() {
        routing.perform { goBack() }
    }

    override fun restartSearch() {
        routing.perform { showSerpSetup() }
    }

    private fun toggleShiftR() {
        val enabled = shiftRRepository.toggleShiftR()
        routing.perform { showShiftRToast(enabled) }
    }

    private fun observeShiftRAvailability() {
        // Results are moved to the main thread before the flag is written and BR.menu is notified,
        // so getMenu rebuilds with the new value.
        shiftRAnalyzer.observeAvailability()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { available ->
                isShiftRAvailable = available
                notifyPropertyChanged(BR.menu)
            })
            .untilTerminated()
    }

    /**
     * Any emission, whatever its value, sends the host back to the setup route, the same route
     * restartSearch takes.
     */
    private fun observeCurrencyChanges() {
        // Prices of the shown results are in the old currency: the search is made anew.
        hotelSerpHostInteractor.observeCurrencyChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e, onNext = { routing.perform { showSerpSetup() } })
            .untilTerminated()
    }

    companion object {
        /**
         * Day without a leading zero and a short month name, in the default locale, e.g. "5 Mar".
         */
        private val DATES_FORMATTER = DateTimeFormatter.ofPattern("d MMM")
    }
}
