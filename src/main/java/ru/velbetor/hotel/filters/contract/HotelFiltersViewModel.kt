/*
 * Builds and drives the hotel filters screen. It reads the current filter state from a shared
 * gateway, shows a list of filter sections, records each user change in a setup repository and
 * reports the chosen filters back on apply. The init block obtains the gateway interface, seeds
 * FiltersSetupRepository, picks the hotel-page or search-results layout and renders the basic
 * sections synchronously. Region, chain, neighbourhood, subway and point-of-interest sections,
 * plus the dynamic promo and travel-policy toggles, arrive later from Rx streams on the main
 * thread and are inserted into the same ListContent. Most item callbacks register or remove a
 * descriptor, and removals usually fire onFilterChanged, which re-subscribes the counter and
 * updates the reset icon.
 */
package ru.velbetor.hotel.filters.contract

import android.content.Context
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import ru.velbetor.android.arch.content.BatchContext
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.content.hasComponentAt
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isEqualTo
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarItem
import ru.velbetor.android.uikit.databinding.model.toolbar.ToolbarMenu
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelFiltersInterface
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.list.BeddingTypeFilterItem
import ru.velbetor.hotel.filters.list.DistanceFilterItem
import ru.velbetor.hotel.filters.list.FavoritesFilterItem
import ru.velbetor.hotel.filters.list.HasDelayedInput
import ru.velbetor.hotel.filters.list.HotelAccommodationFeaturesFilterItem
import ru.velbetor.hotel.filters.list.HotelAmenitiesFilterItem
import ru.velbetor.hotel.filters.list.HotelChainFilterItem
import ru.velbetor.hotel.filters.list.HotelKindFilterItem
import ru.velbetor.hotel.filters.list.HotelRatingFilterItem
import ru.velbetor.hotel.filters.list.MealsFilterItem
import ru.velbetor.hotel.filters.list.MirPromoFilterItem
import ru.velbetor.hotel.filters.list.NeighbourhoodsFilterItem
import ru.velbetor.hotel.filters.list.PointOfInterestFilterItem
import ru.velbetor.hotel.filters.list.PriceFilterItem
import ru.velbetor.hotel.filters.list.ReservationAndPaymentFilterItem
import ru.velbetor.hotel.filters.list.RoomAmenitiesFilterItem
import ru.velbetor.hotel.filters.list.SearchByNameFilterItem
import ru.velbetor.hotel.filters.list.SortingItem
import ru.velbetor.hotel.filters.list.StarsFilterItem
import ru.velbetor.hotel.filters.list.SubwaysFilterItem
import ru.velbetor.hotel.filters.list.TravelPoliciesFilterItem
import ru.velbetor.hotel.filters.list.VatFilterItem
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.ReservationAndPaymentPolicy
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.AccommodationFeatureFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.BeddingTypeFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.DistanceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.FavoritesDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelAmenitiesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelChainFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelGuestRatingFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelKindsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.HotelNameFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MirPromoFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.NeighbourhoodsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PointOfInterestFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PriceFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.ReservationAndPaymentPolicyFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.RoomAmenitiesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.StarsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.TravelPoliciesFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.VatFilterDescriptor
import ru.velbetor.hotel.filters.options.HotelChainFilterOptions
import ru.velbetor.hotel.filters.options.NeighbourhoodFilterOptions
import ru.velbetor.hotel.filters.options.OptionsSelectionStreamRegistry
import ru.velbetor.hotel.filters.options.PointOfInterestFilterOptions
import ru.velbetor.hotel.filters.options.SubwayFilterOptions
import ru.velbetor.hotel.filters.repository.FiltersSettingsRepository
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.options.selector.gateway.OptionsGateway
import ru.velbetor.options.selector.shared.SharedOptionsGateways
import ru.velbetor.product.hotel.filters.BR
import ru.velbetor.product.hotel.filters.R

import timber.log.Timber

/**
 * View model for both the hotel-page and the search-results variant of the screen. The variant is
 * chosen by the runtime type of the HotelFiltersInterface obtained from sharedHotelFiltersGateways
 * under parameters.gatewayKey, and every change to the list goes through filters.invoke.
 */
@FragmentScope
class HotelFiltersViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelFiltersGateways: SharedHotelFiltersGateways,
    private val favoritesHotelRepository: FavoriteHotelsRepository,
    private val filtersSetupRepository: FiltersSetupRepository,
    private val filtersSettingsRepository: FiltersSettingsRepository,
    private val sharedOptionsGateways: SharedOptionsGateways,
    private val optionsSelectionStreamRegistry: OptionsSelectionStreamRegistry,
    internal val neighbourhoodFilterOptions: NeighbourhoodFilterOptions,
    internal val subwayFilterOptions: SubwayFilterOptions,
    internal val pointOfInterestFilterOptions: PointOfInterestFilterOptions,
    private val hotelChainFilterOptions: HotelChainFilterOptions
) : ViewModel<MVVMContract.Router>(),
    MVVMContract.ViewModel,
    HasResources {

    /**
     * Latest number of matching variants from the counter stream. It stays 0 until the first
     * emission, so the bottom text starts with the no-variants wording.
     */
    private var counterValue: Int = 0

    /**
     * True only when counterValue is above zero. It is written solely through
     * setHasVariantsAfterFiltering so that the bindings are notified.
     */
    private var variantsAfterFiltering = false
    override val hasVariantsAfterFiltering get() = variantsAfterFiltering

    override var scrollState: ScrollState? = null
    /**
     * Builds a fresh menu on every read but always adds the same resetFiltersMenuItem instance, so
     * its isActive flag survives menu rebuilds.
     */
    override val toolbarMenu: ToolbarMenu
        get() = ToolbarMenu().apply {
            +resetFiltersMenuItem
        }
    /**
     * Uses the plural text when there are variants and passes counterValue twice: once to pick the
     * plural form and once as the format argument, so 3 picks the form for 3 and substitutes "3".
     * With a count of 0 it uses the provider's no-variants text.
     */
    override val variantsCountText: String
        get() = if (hasVariantsAfterFiltering)
            quantityContent(
                variantsCountTextProvider.textIfHasVariants,
                counterValue,
                counterValue
            )
        else
            content(variantsCountTextProvider.textIfNoVariants)

    /**
     * Defaults to SERP and is replaced in init before the counter stream is subscribed.
     */
    private var variantsCountTextProvider: VariantsCountText = VariantsCountText.SERP

    /**
     * Tapping resets both the list and the repository. The icon starts inactive and is switched by
     * configureFiltersSetup and onFiltersChanged from filtersSetupRepository.hasFilters.
     */
    private val resetFiltersMenuItem = ToolbarItem.Icon(
        icon = R.drawable.ic_reset_filter,
        onClick = {
            resetAllFilters()
        }
    ).apply {
        isActive = false
    }

    /**
     * One decorator shared by every section title added through addSectionTitle.
     */
    private val sectionTitlePadding = PaddingDecorator(
        0, 15.dp, 0, 10.dp
    )

    /**
     * Items whose typed input is held back. Only the price item is added here, and onApply makes
     * them publish pending input before descriptors are read.
     */
    private val itemsWithDelaysInput: MutableList<HasDelayedInput> = mutableListOf()

    /**
     * Single list model for all sections. Every add method appends a title followed by its item,
     * and the position arithmetic for dynamic filters and removals relies on these pairs.
     */
    override val filters: ListContent = ListContent()
    /**
     * The callback re-notifies the scrollInteraction binding property so the view picks up scroll
     * commands.
     */
    override val scrollInteraction: ListScrollInteraction = ListScrollInteraction {
        notifyPropertyChanged(BR.scrollInteraction)
    }

    /**
     * A scroll in either direction marks that the user has moved the list.
     */
    override val verticalScrollListener: VerticalListScrollListener = object : VerticalListScrollListener {
        override fun onScrollDown() {
            hasUserScrolled = true
        }

        override fun onScrollUp() {
            hasUserScrolled = true
        }
    }
    /**
     * Once true, dynamic filters that appear later no longer scroll the list back to the top.
     * Nothing sets it back to false.
     */
    private var hasUserScrolled: Boolean = false

    /**
     * Order matters here. The repository is seeded before rendering so items read their initial
     * values from it, and the text provider is set before the counter is observed. The first count
     * uses the gateway's currentFilters rather than the repository. If the gateway chain yields
     * null, the elvis branch closes the screen instead.
     */
    init {
        (sharedHotelFiltersGateways.obtain(parameters.gatewayKey) as HotelFiltersGateway?)?.major {
            configureFiltersSetup(this)
            configureVariantsCountTextProvider(this)
            configureOnlySERPFilters(this)
            // The first count comes from the filters the caller passed in; later updates come from
            // onFiltersChanged using the repository's descriptors.
            observeCounterValues(provideCounterStream(filters = currentFilters))
            // Availability is subscribed on both variants, but the flag makes the handler act only
            // on the search-results screen.
            observeDynamicFilters(dynamicFiltersAvailability, onlySERPFilters = this is HotelFiltersInterface.SERP)

            // Rendered synchronously here, so by the time the main-thread callbacks of the streams
            // above insert sections, the price and stars items they anchor on are normally already
            // in the list.
            renderBasicFilters(this)
        } ?: routing.perform { it.close() }
    }

    /**
     * Used as an expression, so the compiler requires this when to cover every interface subtype.
     */
    private fun configureVariantsCountTextProvider(hfi: HotelFiltersInterface) {
        variantsCountTextProvider = when (hfi) {
            is HotelFiltersInterface.HotelPage -> VariantsCountText.HP
            is HotelFiltersInterface.SERP -> VariantsCountText.SERP
        }
    }

    /**
     * Only the search-results interface carries region, neighbourhood, subway, point-of-interest
     * and chain sources. Each source is a Maybe that adds its section once it delivers data.
     */
    private fun configureOnlySERPFilters(hfi: HotelFiltersInterface) {
        if (hfi is HotelFiltersInterface.SERP) {
            configureNeighbourhoodsFilter(hfi.neighbourhoods)
            configureSubwayFilter(hfi.subways)
            configurePoisFilter(hfi.pois)
            configureHotelKindFilter(hfi.region)
            configureHotelChainFilter(hfi.otaChains)
        }
    }

    private fun renderBasicFilters(hfi: HotelFiltersInterface) {
        when (hfi) {
            is HotelFiltersInterface.HotelPage -> {
                renderHPFilters()
            }
            is HotelFiltersInterface.SERP ->{
                renderSERPFilters()
            }
        }
    }

    /**
     * A successful region inserts the accommodation-type section with its inRussia flag. An empty
     * Maybe still inserts it, with false. An error only logs and leaves the section out.
     */
    private fun configureHotelKindFilter(maybe: Maybe<StoredRegion>) {
        maybe.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onComplete = {
                insertHotelKindFilter(false)
            },
            onSuccess = {
                insertHotelKindFilter(it.inRussia)
            }).untilTerminated()
    }

    /**
     * Places the section directly after the price item: with price at index 7 the batch starts at
     * 8, so the title lands at 8 and the kind item at 9. The !! requires the price item to be
     * present, and renderSERPFilters adds it.
     */
    private fun insertHotelKindFilter(isHotelInRussia: Boolean) {
        filters.invoke {
            val pricePosition = positionOf(PriceFilterItem::class, null)!!
            batch(pricePosition + 1) {
                addHotelKindFilter(this, isHotelInRussia)
            }
        }
    }

    /**
     * Unlike the region source, an empty chain Maybe adds no section.
     */
    private fun configureHotelChainFilter(maybe: Maybe<List<StoredOTAChain>>) {
        maybe.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onSuccess = ::insertHotelChainFilter
        ).untilTerminated()
    }

    /**
     * Stores the chains in the options object and shares it as an OptionsGateway under
     * HOTEL_CHAIN_OPTION_GATEWAY so the selector screen can reach it. It then appends the section
     * at the end of the list.
     */
    internal fun insertHotelChainFilter(hotelChains: List<StoredOTAChain>) {
        hotelChainFilterOptions.apply {
            this.hotelChains = hotelChains
            // Inside apply, this is the options object, so it becomes the major interface of the
            // gateway shared under the class name. The returned disposable is registered under the
            // OptionsGateway class and this key, the same pair that openOptionsSelector resolves.
            registerSharedObjectDisposable(
                sharedOptionsGateways.share(HotelFiltersViewModel::class.java.name) {
                    it.registerMajorInterface(majorInterface = this)
                },
                OptionsGateway::class,
                HOTEL_CHAIN_OPTION_GATEWAY
            )
        }
        filters.invoke {
            addHotelChainFilter(this, hotelChains)
        }
    }

    /**
     * Same flow as the chain section: keep the list in the options object, share it under
     * NEIGHBOURHOODS_OPTION_GATEWAY, then append the section. Sections from these streams are
     * appended in whatever order their data arrives.
     */
    private fun configureNeighbourhoodsFilter(maybe: Maybe<List<StoredNeighbourhood>>) {
        maybe.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onSuccess = { neighbourhoods ->
                neighbourhoodFilterOptions.apply {
                    this.neighbourhoods = neighbourhoods
                    registerSharedObjectDisposable(
                        sharedOptionsGateways.share(HotelFiltersViewModel::class.java.name) {
                            it.registerMajorInterface(majorInterface = this)
                        },
                        OptionsGateway::class,
                        NEIGHBOURHOODS_OPTION_GATEWAY
                    )
                }
                filters.invoke {
                    addNeighbourhoodsFilter(this, neighbourhoods)
                }
            }).untilTerminated()
    }

    /**
     * Points of interest follow the same share-then-append flow under POIS_OPTION_GATEWAY.
     */
    private fun configurePoisFilter(maybe: Maybe<List<StoredPointOfInterest>>) {
        maybe.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onSuccess = { pois ->
                pointOfInterestFilterOptions.apply {
                    this.pois = pois
                    registerSharedObjectDisposable(
                        sharedOptionsGateways.share(HotelFiltersViewModel::class.java.name) {
                            it.registerMajorInterface(majorInterface = this)
                        },
                        OptionsGateway::class,
                        POIS_OPTION_GATEWAY
                    )
                }
                filters.invoke {
                    addPointOfInterestFilter(this, pois)
                }
            }).untilTerminated()
    }

    /**
     * Preselects the points whose regionId appears in the stored descriptor. It keeps the item in
     * step with later choices from the selector screen through the StoredPointOfInterest selection
     * stream.
     */
    internal fun addPointOfInterestFilter(builder: BatchContext, pois: List<StoredPointOfInterest>) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_point_of_interest_title)
        )

        PointOfInterestFilterItem(extractPointOfInterest(pois, filtersSetupRepository[PointOfInterestFilterDescriptor::class]),
            onSelectOptionClick = {
                openOptionsSelector(POIS_OPTION_GATEWAY)
            },
            onOptionRemove = pointOfInterestFilterOptions::deselect
        ).also {
            // Each emission from the selector replaces the item's selection. The subscription is
            // tagged with POIS_STREAM_NAME.
            optionsSelectionStreamRegistry.observeSelection(StoredPointOfInterest::class)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = it::updateSelection
                )
                .untilTerminated(POIS_STREAM_NAME)
            with(builder) {
                +it
            }
        }
    }

    /**
     * An empty selection removes the descriptor and fires the change callback. A non-empty one
     * registers a new descriptor holding the chosen kinds.
     */
    internal fun addHotelKindFilter(builder: BatchContext, isHotelInRussia: Boolean) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_accommodation_type_title)
        )
        with(builder) {
            +HotelKindFilterItem(
                filtersSetupRepository[HotelKindsFilterDescriptor::class]?.kinds,
                isHotelInRussia
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(HotelKindsFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(
                        HotelKindsFilterDescriptor(it)
                    )
                }
            }
        }
    }

    private fun addHotelChainFilter(builder: BatchContext, chains: List<StoredOTAChain>) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_hotel_chain_title)
        )

        // Preselection comes from the stored descriptor's chainIds. Removing a chip calls deselect
        // on the options object, and selector results flow back through the StoredOTAChain
        // selection stream.
        HotelChainFilterItem(
            extractHotelChains(chains, filtersSetupRepository[HotelChainFilterDescriptor::class]),
            onSelectOptionClick = {
                openOptionsSelector(HOTEL_CHAIN_OPTION_GATEWAY)
            },
            onOptionRemove = hotelChainFilterOptions::deselect
        ).also {
            optionsSelectionStreamRegistry.observeSelection(StoredOTAChain::class)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = it::updateSelection
                )
                .untilTerminated(HOTEL_CHAIN_STREAM_NAME)
            with(builder) {
                +it
            }
        }
    }

    /**
     * Subways are preselected by name rather than by id, because the descriptor holds subwayNames.
     */
    internal fun addSubwayFilter(builder: BatchContext, subways: List<StoredSubway>) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_subways_title)
        )

        SubwaysFilterItem(
            extractSubways(subways, filtersSetupRepository[SubwayFilterDescriptor::class]),
            onSelectOptionClick = {
                openOptionsSelector(SUBWAYS_OPTION_GATEWAY)
            },
            onOptionRemove = subwayFilterOptions::deselect
        ).also {
            optionsSelectionStreamRegistry.observeSelection(StoredSubway::class)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = it::updateSelection
                )
                .untilTerminated(SUBWAYS_STREAM_NAME)
            with(builder) {
                +it
            }
        }
    }

    /**
     * Neighbourhoods are preselected by regionId from the descriptor's regionIds, with chip
     * removal and selector results handled as in the other option sections.
     */
    internal fun addNeighbourhoodsFilter(builder: BatchContext, neighbourhoods: List<StoredNeighbourhood>) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_neighbourhoods_title)
        )

        NeighbourhoodsFilterItem(
            extractNeighbourhoods(neighbourhoods, filtersSetupRepository[NeighbourhoodsFilterDescriptor::class]),
            onSelectOptionClick = {
                openOptionsSelector(NEIGHBOURHOODS_OPTION_GATEWAY)
            },
            onOptionRemove = neighbourhoodFilterOptions::deselect
        ).also {
            optionsSelectionStreamRegistry.observeSelection(StoredNeighbourhood::class)
                .subscribeBy(
                    onError = Timber::e,
                    onNext = it::updateSelection
                )
                .untilTerminated(NEIGHBOURHOODS_STREAM_NAME)
            with(builder) {
                +it
            }
        }
    }

    /**
     * Returns null when no descriptor is stored, meaning nothing is preselected; otherwise it
     * keeps the input order. Example: chains with ids 1, 2 and 3 and chainIds {3, 1} give a set
     * holding chain 1 then chain 3.
     */
    private fun extractHotelChains(
        stations: List<StoredOTAChain>,
        hotelChainsFilterDescriptor: HotelChainFilterDescriptor?
    ): Set<StoredOTAChain>? {
        return hotelChainsFilterDescriptor?.let { descriptor ->
            stations.filterTo(LinkedHashSet()) {
                descriptor.chainIds.contains(it.id)
            }
        }
    }

    /**
     * Matches on regionId. A null descriptor gives null, and a descriptor whose ids match nothing
     * gives an empty set.
     */
    private fun extractNeighbourhoods(
        stations: List<StoredNeighbourhood>,
        neighbourhoodsFilterDescriptor: NeighbourhoodsFilterDescriptor?
    ): Set<StoredNeighbourhood>? {
        return neighbourhoodsFilterDescriptor?.let { descriptor ->
            stations.filterTo(LinkedHashSet()) {
                descriptor.regionIds.contains(it.regionId)
            }
        }
    }

    /**
     * Matches on the exact subway name, so two stations sharing a name are both selected.
     */
    private fun extractSubways(
        stations: List<StoredSubway>,
        subwayFilterDescriptor: SubwayFilterDescriptor?
    ): Set<StoredSubway>? {
        return subwayFilterDescriptor?.let { descriptor ->
            stations.filterTo(LinkedHashSet()) {
                descriptor.subwayNames.contains(it.name)
            }
        }
    }

    /**
     * Same regionId matching as for neighbourhoods, applied to points of interest.
     */
    private fun extractPointOfInterest(
        pois: List<StoredPointOfInterest>,
        extractPoiDescriptor: PointOfInterestFilterDescriptor?
    ): Set<StoredPointOfInterest>? {
        return extractPoiDescriptor?.let { descriptor ->
            pois.filterTo(LinkedHashSet()) {
                descriptor.regionIds.contains(it.regionId)
            }
        }
    }

    /**
     * Uses setSubways instead of assigning a property, then shares the options object under
     * SUBWAYS_OPTION_GATEWAY and appends the section.
     */
    private fun configureSubwayFilter(maybe: Maybe<List<StoredSubway>>) {
        maybe.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onSuccess = { subways ->
                subwayFilterOptions.apply {
                    setSubways(subways)
                    registerSharedObjectDisposable(
                        sharedOptionsGateways.share(HotelFiltersViewModel::class.java.name) {
                            it.registerMajorInterface(majorInterface = this)
                        },
                        OptionsGateway::class,
                        SUBWAYS_OPTION_GATEWAY
                    )
                }

                filters.invoke {
                    addSubwayFilter(this, subways)
                }
            }).untilTerminated()
    }

    /**
     * Copies the caller's state into the repository: the sort order (search results only), then
     * every current descriptor. Only afterwards does it install onFiltersChanged as the change
     * callback and set the reset icon from hasFilters.
     */
    private fun configureFiltersSetup(hfi: HotelFiltersInterface) {
        getSortOrderIfExists(hfi)
            ?.let {
                filtersSetupRepository.sortOrder = it
            }
        hfi.currentFilters.forEach {
            filtersSetupRepository.register(it)
        }
        filtersSetupRepository.onFilterChanged = ::onFiltersChanged
        resetFiltersMenuItem.isActive = filtersSetupRepository.hasFilters
    }

    /**
     * The hotel-page interface has no sort order, so this returns null and the repository's
     * existing sortOrder is kept.
     */
    private fun getSortOrderIfExists(hfi: HotelFiltersInterface): SortOrder? =
        when (hfi) {
            is HotelFiltersInterface.SERP -> {
                hfi.currentSortOrder
            }
            else -> null
        }

    /**
     * The item's callback only assigns sortOrder and invokes no change callback itself.
     */
    private fun addSortTypeOption(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_sorting_title)
        )

        with(builder) {
            +SortingItem(
                selectedSortOrder = filtersSetupRepository.sortOrder,
                filterChangeAction = {
                    filtersSetupRepository.sortOrder = it
                }
            )
        }
    }

    /**
     * Delayed input is flushed first so that the last typed price reaches the repository before
     * getFiltersDescriptions is read. Both branches pass the same arguments and differ only in
     * which interface's onApplySettings runs. The screen closes even when no gateway is found.
     */
    override fun onApply() {
        forceDelayedInput()
        (sharedHotelFiltersGateways.obtain(parameters.gatewayKey) as HotelFiltersGateway?)?.major {
            when (this) {
                is HotelFiltersInterface.HotelPage -> onApplySettings(
                    sortOrder = filtersSetupRepository.sortOrder,
                    filters = filtersSetupRepository.getFiltersDescriptions()
                )
                is HotelFiltersInterface.SERP -> onApplySettings(
                    sortOrder = filtersSetupRepository.sortOrder,
                    filters = filtersSetupRepository.getFiltersDescriptions()
                )
            }
        }

        routing.perform { it.close() }
    }

    /**
     * Makes each registered item publish its pending value through its callback.
     */
    private fun forceDelayedInput() {
        itemsWithDelaysInput.forEach { it.notifyInputChanged() }
    }

    /**
     * Handles changes to filters.
     */
    private fun onFiltersChanged() {
        // Installed as the repository's onFilterChanged. It updates the reset icon and
        // re-subscribes the counter under COUNTER_STREAM_NAME with the repository's current
        // descriptors. If the gateway chain yields null, the counter is left as it was.
        resetFiltersMenuItem.isActive = filtersSetupRepository.hasFilters
        (sharedHotelFiltersGateways.obtain(parameters.gatewayKey) as HotelFiltersGateway?)?.major {
            observeCounterValues(provideCounterStream(filters = filtersSetupRepository.getFiltersDescriptions()))
        }
    }

    /**
     * Each availability emission shows or hides both dynamic toggles on the search-results screen;
     * on the hotel page the emissions are ignored.
     */
    private fun observeDynamicFilters(
        flowable: Flowable<DynamicFilterAvailability>,
        onlySERPFilters: Boolean
    ) {
        flowable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = Timber::e,
                onNext = { availability ->
                    if (onlySERPFilters) {
                        handleMirPromoFilterDynamicAvailability(availability.isMirPromoAvailable)
                        handleTravelPolicyFilterDynamicAvailability(availability.isTravelPoliciesAvailable)
                    }
                }
            )
            .untilTerminated()
    }

    /**
     * Showing inserts the title and toggle just before the stars title. Example: stars item at 5
     * and its title at 4; the batch starts at 4, giving promo title 4, promo item 5, stars title 6
     * and stars item 7. On a repeated emission stars is at 7 and index 5 already holds the promo
     * item, so nothing is added twice. Without a stars item, the fallback 1 makes the batch start
     * at 0.
     */
    internal fun handleMirPromoFilterDynamicAvailability(visible: Boolean) {
        if (visible) {
            filters.invoke {
                val afterFreeCancellationPosition = positionOf(StarsFilterItem::class, null) ?: 1
                if (!hasComponentAt(MirPromoFilterItem::class, afterFreeCancellationPosition - 2)) {
                    batch(afterFreeCancellationPosition - 1) {
                        addMirPromoFilter(this)
                    }
                }
            }

            // Brings the new section into view only if the user has not scrolled yet.
            if (!hasUserScrolled) {
                scrollInteraction.smoothScrollToPosition(0)
            }
        } else {
            // Hiding removes the promo title and item as a pair, drops the descriptor and fires
            // the change callback so the count no longer includes the promo filter. If the item is
            // absent, the list is untouched but the removal and callback still run.
            filters.invoke {
                positionOf(MirPromoFilterItem::class, null)?.let {
                    remove(it-1 .. it)
                }
            }
            filtersSetupRepository.remove(MirPromoFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        }
    }

    /**
     * The travel-policy toggle is anchored on the promo item when present, otherwise on stars, so
     * it lands above the promo section. Example: promo item at 5 with its title at 4 gives policy
     * title 4 and item 5, pushing promo to 6 and 7. A repeat finds promo at 7 and the policy item
     * at 5, so it skips.
     */
    internal fun handleTravelPolicyFilterDynamicAvailability(visible: Boolean) {
        if (visible) {

            filters.invoke {
                val afterDynamicAvailabilityFilter = positionOf(MirPromoFilterItem::class, null)
                    ?: (positionOf(StarsFilterItem::class, null) ?: 1)

                if (!hasComponentAt(TravelPoliciesFilterItem::class, afterDynamicAvailabilityFilter - 2)) {
                    batch(afterDynamicAvailabilityFilter - 1) {
                        addTravelPoliciesFilter(this)
                    }
                }
            }

            if (!hasUserScrolled) {
                scrollInteraction.smoothScrollToPosition(0)
            }
        } else {
            // Same pairwise removal as for the promo toggle, followed by dropping the descriptor
            // and notifying.
            filters.invoke {
                positionOf(TravelPoliciesFilterItem::class, null)?.let {
                    remove(it-1..it)
                }
            }
            filtersSetupRepository.remove(TravelPoliciesFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        }
    }

    /**
     * The toggle starts checked when a promo descriptor is stored. Checking registers the object
     * descriptor; unchecking removes it and fires the change callback.
     */
    internal fun addMirPromoFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_mir_promo_title)
        )
        with(builder) {
            +MirPromoFilterItem(
                isSelected = filtersSetupRepository[MirPromoFilterDescriptor::class] != null
            ) { newValue ->
                if (newValue) {
                    filtersSetupRepository.register(MirPromoFilterDescriptor)
                } else {
                    filtersSetupRepository.remove(MirPromoFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                }
            }
        }
    }

    /**
     * Works like the promo toggle, keyed on TravelPoliciesFilterDescriptor.
     */
    internal fun addTravelPoliciesFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_travel_policy_title)
        )
        with(builder) {
            +TravelPoliciesFilterItem(
                isSelected = filtersSetupRepository[TravelPoliciesFilterDescriptor::class] != null
            ) {newValue ->
                if (newValue) {
                    filtersSetupRepository.register(TravelPoliciesFilterDescriptor)
                } else {
                    filtersSetupRepository.remove(TravelPoliciesFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                }
            }
        }
    }

    /**
     * StarsFilterItem is also the anchor for the dynamic toggles, so moving it in
     * renderSERPFilters moves where those toggles appear.
     */
    private fun addStarsFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.title_filters_stardom)
        )

        // An empty star selection removes the filter; any other selection registers a new
        // descriptor.
        with(builder) {
            +StarsFilterItem(
                currentVariants = filtersSetupRepository[StarsFilterDescriptor::class]?.starVariants
            ) { newValue ->
                if (newValue.isNotEmpty()) {
                    filtersSetupRepository.register(StarsFilterDescriptor(newValue))
                } else {
                    filtersSetupRepository.remove(StarsFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                }
            }
        }
    }

    /**
     * Checking stores the favorite ids read from favoritesHotelRepository at the moment of the
     * tap, not when the filters are applied.
     */
    private fun addFavoritesFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.favorites_filter_title)
        )
        with(builder) {
            +FavoritesFilterItem(
                isSelected = filtersSetupRepository[FavoritesDescriptor::class] != null
            ) { newValue ->
                if (newValue) {
                    filtersSetupRepository.register(FavoritesDescriptor(favoritesHotelRepository.ids))
                } else {
                    filtersSetupRepository.remove(FavoritesDescriptor::class)
                }
            }
        }
    }

    /**
     * The title shows the nights count in its plural form. The item works in rubles between
     * MIN_RUB_PRICE and MAX_RUB_PRICE and uses the rate and currency for display. A minimum at the
     * lower bound with no maximum counts as no filter and removes the descriptor. Any other pair
     * is registered together with the current rate and currency.
     */
    private fun addPriceFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Sequence(
                quantityContent(
                    R.plurals.hotel_filter_price_for_n_nights,
                    parameters.nightsCount,
                    parameters.nightsCount
                )
            )
        )
        PriceFilterItem(
            signMin = BigDecimal.valueOf(PriceFilterDescriptor.MIN_RUB_PRICE.toLong()),
            signMax = BigDecimal.valueOf(PriceFilterDescriptor.MAX_RUB_PRICE.toLong()),
            amountMinInRub = filtersSetupRepository[PriceFilterDescriptor::class]?.minPriceAmountInRub,
            amountMaxInRub = filtersSetupRepository[PriceFilterDescriptor::class]?.maxPriceAmountInRub,
            rateToRub = parameters.rateToRub,
            currencyCode = parameters.currencyCode,
            nightsCount = parameters.nightsCount
        ) { amountMinInRub, amountMaxInRub ->
            if (amountMinInRub.isEqualTo(PriceFilterDescriptor.MIN_RUB_PRICE) && amountMaxInRub == null) {
                filtersSetupRepository.remove(PriceFilterDescriptor::class)
                filtersSetupRepository.onFilterChanged?.invoke()
            } else {
                filtersSetupRepository.register(
                    PriceFilterDescriptor(
                        amountMinInRub,
                        amountMaxInRub,
                        parameters.rateToRub,
                        parameters.currencyCode
                    )
                )
            }
        }.also {
            // Registered for forced flushing on apply, then added to the list; this item is also
            // the anchor used by insertHotelKindFilter.
            itemsWithDelaysInput.add(it)
            with(builder) {
                +it
            }
        }
    }

    /**
     * An empty selection removes the VAT descriptor. The section itself is only rendered when
     * isVatFilterEnabled returns true.
     */
    private fun addVatFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_vat_title)
        )
        with(builder) {
            +VatFilterItem(
                selectedStatuses = filtersSetupRepository[VatFilterDescriptor::class]?.statuses
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(VatFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(VatFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * Offers every policy except WITHOUT_CREDIT_CARD, and also drops PAYMENT_NOW and
     * PAYMENT_IN_HOTEL when post-pay is disabled, so with post-pay off the list is all enum values
     * minus those three.
     */
    private fun addReservationAndPaymentFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_payment_and_reservation_title)
        )
        with(builder) {
            +ReservationAndPaymentFilterItem(
                selectedPolicies = filtersSetupRepository[ReservationAndPaymentPolicyFilterDescriptor::class]?.policies,
                policies = ReservationAndPaymentPolicy.values().toMutableList()
                    .apply {
                        remove(ReservationAndPaymentPolicy.WITHOUT_CREDIT_CARD)
                        if (!filtersSettingsRepository.isPostPayEnabled()) {
                            remove(ReservationAndPaymentPolicy.PAYMENT_NOW)
                            remove(ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL)
                        }
                    }
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(ReservationAndPaymentPolicyFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(ReservationAndPaymentPolicyFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * Lists every MealGroup value; an empty choice removes the descriptor and notifies.
     */
    private fun addMealsFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_meal_title)
        )
        with(builder) {
            +MealsFilterItem(
                mealGroups = MealGroup.values().toList(),
                selectedMeals = filtersSetupRepository[MealsFilterDescriptor::class]?.mealGroups,
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(MealsFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(MealsFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * An empty selection removes the descriptor and notifies; otherwise the chosen amenities are
     * registered.
     */
    private fun addHotelAmenitiesFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_hotel_amenities_title)
        )
        with(builder) {
            +HotelAmenitiesFilterItem(
                selectedAmenities = filtersSetupRepository[HotelAmenitiesFilterDescriptor::class]?.amenities,
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(HotelAmenitiesFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(HotelAmenitiesFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * Mirrors the hotel amenities section using RoomAmenitiesFilterDescriptor, and is rendered on
     * both screen variants.
     */
    private fun addRoomAmenitiesFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_room_amenities_title)
        )
        with(builder) {
            +RoomAmenitiesFilterItem(
                selectedAmenities = filtersSetupRepository[RoomAmenitiesFilterDescriptor::class]?.amenities,
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(RoomAmenitiesFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(RoomAmenitiesFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * A null rating means no threshold and removes the descriptor.
     */
    private fun addGuestRatingFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_guest_rating_title)
        )
        with(builder) {
            +HotelRatingFilterItem(
                rating = filtersSetupRepository[HotelGuestRatingFilterDescriptor::class]?.rating
            ) {
                if (it == null) {
                    filtersSetupRepository.remove(HotelGuestRatingFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(HotelGuestRatingFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * Null text, or text made only of spaces, removes the filter; any other text is registered
     * without trimming.
     */
    private fun addHotelNameFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_search_by_hotel_name)
        )
        with(builder) {
            +SearchByNameFilterItem(
                initialValue = filtersSetupRepository[HotelNameFilterDescriptor::class]?.hotelName
            ) {
                if (it.isNullOrBlank()) {
                    filtersSetupRepository.remove(HotelNameFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(HotelNameFilterDescriptor(it.orEmpty()))
                }
            }
        }
    }

    /**
     * Starts at MAX_DISTANCE_IN_METERS when nothing is stored. Moving back to that maximum removes
     * the filter, so the maximum means no distance limit.
     */
    private fun addDistanceFilter(builder: BatchContext) {

        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_distance_from_center_title)
        )
        with(builder) {
            +DistanceFilterItem(
                filtersSetupRepository[DistanceFilterDescriptor::class]?.distanceInMeters ?: DistanceFilterDescriptor.MAX_DISTANCE_IN_METERS,
                DistanceFilterDescriptor.MAX_DISTANCE_IN_METERS,
                filtersSettingsRepository.unitSystem
            ) {
                if (it == DistanceFilterDescriptor.MAX_DISTANCE_IN_METERS) {
                    filtersSetupRepository.remove(DistanceFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(DistanceFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * An empty feature selection removes the descriptor and notifies; otherwise the chosen
     * features are registered.
     */
    private fun addHotelAccommodationFeaturesFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_hotel_accommodation_features_title)
        )
        with(builder) {
            +HotelAccommodationFeaturesFilterItem(
                selectedFeatures = filtersSetupRepository[AccommodationFeatureFilterDescriptor::class]?.features
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(AccommodationFeatureFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(AccommodationFeatureFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * An empty bed-type selection removes the descriptor and notifies; otherwise the chosen types
     * are registered.
     */
    private fun addBeddingTypeFilter(builder: BatchContext) {
        builder.addSectionTitle(
            sectionTitle = Text.Resource(R.string.hotel_filters_bedding_type_title)
        )
        with(builder) {
            +BeddingTypeFilterItem(
                selectedBedTypes = filtersSetupRepository[BeddingTypeFilterDescriptor::class]?.types
            ) {
                if (it.isEmpty()) {
                    filtersSetupRepository.remove(BeddingTypeFilterDescriptor::class)
                    filtersSetupRepository.onFilterChanged?.invoke()
                } else {
                    filtersSetupRepository.register(BeddingTypeFilterDescriptor(it))
                }
            }
        }
    }

    /**
     * Add title of the section.
     */
    private fun BatchContext.addSectionTitle(
        sectionTitle: Text
    ) {
        +TextContent(
            text = sectionTitle,
            paddingDecorator = sectionTitlePadding,
            styleResId = ru.velbetor.style.R.style.Title1_Bold
        )
    }

    /**
     * For example, 0 marks that there are no variants, while 12 marks that there are variants and
     * stores 12 for the plural text.
     */
    private fun setCounterValue(counterValue: Int) {
        this.counterValue = counterValue
        setHasVariantsAfterFiltering(counterValue > 0)
    }

    /**
     * Both bindings are notified, because variantsCountText is derived from this flag and from
     * counterValue.
     */
    private fun setHasVariantsAfterFiltering(value: Boolean) {
        this.variantsAfterFiltering = value
        notifyPropertyChanged(BR.hasVariantsAfterFiltering)
        notifyPropertyChanged(BR.variantsCountText)
    }

    /**
     * Values are applied on the main thread. Each subscription carries the COUNTER_STREAM_NAME
     * tag, the same one every re-subscription from onFiltersChanged uses.
     */
    private fun observeCounterValues(result: Flowable<Int>) {
        result.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = Timber::e,
            onNext = { setCounterValue(it) }).untilTerminated(COUNTER_STREAM_NAME)
    }

    // region RESET FILTERS ITEM

    private fun resetAllFilters() {
        // Resets the list content first, then clears every descriptor in the repository.
        filters.invoke {
            reset()
        }
        filtersSetupRepository.clear()
    }

    // endregion

    // region Hotel Page Filters Rendering

    private fun renderHPFilters() {
        // Hotel-page layout: no sorting, favorites or stars, and VAT comes last only when enabled.
        filters.invoke {
            addPriceFilter(this)
            addReservationAndPaymentFilter(this)
            addMealsFilter(this)
            addRoomAmenitiesFilter(this)
            addBeddingTypeFilter(this)
            if (filtersSettingsRepository.isVatFilterEnabled()) {
                addVatFilter(this)
            }
        }
    }

    // endregion

    //region SERP filters rendering
    /**
     * Add SERP filtering options to the model
     */
    private fun renderSERPFilters() {
        // Search-results layout. Order matters: the hotel-kind section is inserted after price,
        // the dynamic toggles go before the stars title, and streamed sections are appended after
        // the last section here.
        filters.invoke {
            addSortTypeOption(this)
            addFavoritesFilter(this)
            addStarsFilter(this)
            addMealsFilter(this)
            addDistanceFilter(this)
            addPriceFilter(this)
            addReservationAndPaymentFilter(this)
            addHotelAmenitiesFilter(this)
            addRoomAmenitiesFilter(this)
            addGuestRatingFilter(this)
            addHotelNameFilter(this)
            addBeddingTypeFilter(this)
            addHotelAccommodationFeaturesFilter(this)
            if (filtersSettingsRepository.isVatFilterEnabled()) {
                addVatFilter(this)
            }
        }
    }

    //endregion

    private inline fun <reified T : Any> UiBuilderContext.removeFilter() {
        positionOf(T::class, null)?.let {
            remove(it - 1..it)
        }
    }

    //region Options gateway

    private fun openOptionsSelector(
        key: String
    ) {
        // Passes the key of the OptionsGateway registered under the same class and key by the
        // matching configure method.
        routing.perform {
            it.showOptionsSelector(retrieveSharedObjectKey(OptionsGateway::class, key))
        }
    }

    //endregion

    companion object {
        /**
         * Option gateway keys are used both when sharing an options object and when opening the
         * selector, while the stream names tag the matching subscriptions.
         */
        private const val HOTEL_CHAIN_OPTION_GATEWAY = "hotel_chain_option_gateway"
        private const val HOTEL_CHAIN_STREAM_NAME = "hotel_chain_stream_name"

        private const val NEIGHBOURHOODS_STREAM_NAME = "neighbourhoods_stream"
        private const val NEIGHBOURHOODS_OPTION_GATEWAY = "neighbourhoods_option_gateway"

        private const val SUBWAYS_STREAM_NAME = "subways_stream"
        private const val SUBWAYS_OPTION_GATEWAY = "subways_option_gateway"

        private const val POIS_STREAM_NAME = "pois_stream_name"
        private const val POIS_OPTION_GATEWAY = "pois_option_gateway"

        /**
         * Tag shared by the first counter subscription and every later one made from
         * onFiltersChanged.
         */
        private const val COUNTER_STREAM_NAME = "counter_stream"
    }

}
