/*
 * Builds the cell list for a room page from the hotel rate stored in a session, using one of two
 * layouts chosen by a parameter flag. At construction, any shared rates found under the gateway
 * key are passed to the interactor. A private UiProvider then builds the list, hands it to
 * ListContent, and is configured afterwards. The static layout shows photos, name, features,
 * guests, amenities, meal, cancellation and payment text. The other layout adds a best-price badge
 * and a RatesRoomGroup, which configure keeps current from the interactor's rate stream. Both
 * providers read the session by parameters.sessionId and write the room group back onto the rate
 * before using it.
 */
package ru.velbetor.android.fragments.room_page.contract

import android.content.Context
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.lifecycle.EventHandler
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.extensions.isNotEqualToZero
import ru.velbetor.android.database.converters.toPolicy
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway
import ru.velbetor.android.fragments.hotelpage.rates.interactors.HotelRatesInteractor
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCellsProvider
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsMerger
import ru.velbetor.android.fragments.room_page.MVVMContract
import ru.velbetor.android.models.pojo.amenity.RoomSizeAmenity
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.repositories.aeroflot.SessionRepository
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.repositories.settings.toUnitSystemProperties
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.amenities.Placement
import ru.velbetor.android.views.adapters.amenities.RoomAmenityItem
import ru.velbetor.android.views.adapters.amenities.RoomSizeAmenityItem
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantItem
import ru.velbetor.android.views.adapters.amenities.multibrilliant.MultiBrilliantPlacement
import ru.velbetor.android.views.adapters.common.rate.GuestsListGenerator
import ru.velbetor.android.views.adapters.common.rate.NameAndBedding
import ru.velbetor.android.views.adapters.common.rate.NewNameAndBedding
import ru.velbetor.android.views.adapters.common.rate.RoomRatePlacement
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import ru.velbetor.android.views.adapters.hotel.rates.common.AllowedPaymentCategories
import ru.velbetor.android.views.adapters.hotel.rates.description.CancellationDescription
import ru.velbetor.android.views.adapters.hotel.rates.description.FoodDescription
import ru.velbetor.android.views.adapters.hotel.room_page.RoomPageAmenitiesInRoomTitle
import ru.velbetor.android.views.adapters.hotel.room_page.RoomPageBestPrice
import ru.velbetor.android.views.adapters.hotel.room_page.RoomPageDelimiter
import ru.velbetor.android.views.adapters.hotel.room_page.photos.RoomPagePhotos
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.NameStruct
import ru.velbetor.hotel.hotelpage.api.model.response.rates.BestRateType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.style.R as StyleR
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class RoomPageViewModel(
        private val sessionRepository: SessionRepository,
        internal val parameters: MVVMContract.Parameters,
        override val context: Context,
        private val amenityRepository: AmenityRepository,
        private val userRepository: UserRepository,
        private val interactor: HotelRatesInteractor,
        private val sharedHotelRatesGateway: SharedHotelRatesGateway,
        private val ratesCellsProvider: RateCellsProvider,
        private val unitsSettingsRepository: UnitsSettingsRepository
) :
        ViewModel<MVVMContract.Router>(),
        MVVMContract.ViewModel,
        HasResources {

    override var scrollState: ScrollState? = null

    /**
     * Each time the interaction fires, data binding is told that the scrolls property changed, so
     * bound views read it again.
     */
    override val scrolls = ListScrollInteraction { notifyPropertyChanged(BR.scrolls) }

    /**
     * Filled once, in init, with the provider's items. Later rate updates change the
     * RatesRoomGroup held inside the list and do not replace the list.
     */
    override val listContent = ListContent()

    override val animationLifecycleHandler = EventHandler<HostAnimationLifecycle.Event>()

    /**
     * The gateway is read first, so the interactor has been updated before configure subscribes to
     * its rate stream.
     */
    init {
        // When nothing is stored under the gateway key, this step is skipped and the interactor is
        // left as it is.
        sharedHotelRatesGateway.obtain(parameters.gatewayKey)?.apply {
            major {
                interactor.updateRates(hotelRates)
            }
        }
        // With the book button shown, the provider that follows live rates is used. Otherwise the
        // static provider is used, and its configure does nothing.
        val provider = if (parameters.showBookButton) {
             HorizontalRatesUiProvider()
        } else {
             BFHorizontalRatesUiProvider()
        }
        // buildUi must run before configure. It sets hotelRate.group, and configure returns early
        // while that is null. It also assigns ratesRoomGroup, which configure's updates write
        // into.
        listContent.setData(provider.buildUi())
        provider.configure()
    }

    /**
     * Guest items are added only for two or more guest rooms. With zero or one room, items is left
     * unchanged. The decor lambda is passed on to the generator for padding.
     */
    private fun addGuestList(items: MutableList<Any>, guestsList: List<GuestRoom>, decor: (Int) -> PaddingDecorator) {
        if (guestsList.size > 1) {
            GuestsListGenerator
                    .generate(guestsList, RoomRatePlacement.ROOM_PAGE, decor).forEach {
                        items.add(it)
                    }
        }
    }

    /**
     * configure defaults to doing nothing, so a provider whose list needs no later updates only
     * implements buildUi.
     */
    private interface UiProvider {
        fun buildUi(): List<Any>
        fun configure() {
        }
    }

    /**
     * Builds a fixed list from the session's rate and never subscribes to rate updates.
     */
    private inner class BFHorizontalRatesUiProvider : UiProvider {

        override fun buildUi(): List<Any> {
            val items = mutableListOf<Any>()

            val session = sessionRepository.getSession(parameters.sessionId)
            // With no session or no selected rate, an empty list is returned and the page shows no
            // cells.
            val hotelRate = session?.hotelRate ?: return items
            // The group is stored on the rate because addAmenities reads rate.group for the room
            // size. If the session has no hotel, the group becomes null and the size counts as
            // zero.
            hotelRate.group = session.hotel?.getOrCreateRoomGroup(hotelRate)
            val imagesV2 = session.hotel?.findImagesForRate(hotelRate)

            // Guests are generated into their own list first, because whether it is empty decides
            // the top padding of the amenities delimiter, even though the guests are added later.
            val guests = mutableListOf<Any>()
            addGuestList(guests, parameters.guestsList) {
                PaddingDecorator(
                        start = pixelSize(StyleR.dimen.indent_15dp),
                        end = pixelSize(StyleR.dimen.indent_15dp)
                )
            }

            // Photos always come first; without a hotel an empty photo list is shown.
            items.add(RoomPagePhotos(imagesV2 ?: emptyList()))
            // The name/bedding item and a delimiter are added inside this block before the feature
            // items, so they appear even when no feature data comes back.
            amenityRepository.getAmenitiesData(hotelRate.rateRoom.multiBrilliantFeatures).also {
                items.add(NewNameAndBedding(hotelRate, userRepository.getProfile()?.partnerData))
                items.add(
                    RoomPageDelimiter(PaddingDecorator(
                        start = pixelSize(StyleR.dimen.indent_15dp),
                        end = pixelSize(StyleR.dimen.indent_15dp),
                        bottom = pixelSize(StyleR.dimen.indent_10dp)
                    ))
                )
                it.forEach {amenity ->
                    items.add(
                            MultiBrilliantItem(
                                title = Text.Sequence(amenity.localizedName),
                                image = amenity.iconUrl,
                                adjKind = amenity.adjKind,
                                placement = MultiBrilliantPlacement.ROOM_PAGE
                            )
                    )
                }
            }

            // Guest rows go after the feature items and before the amenities section.
            items.addAll(guests)

            addAmenities(items = items, rate = hotelRate, anyGuests = guests.isNotEmpty())
            items.add(RoomPageDelimiter(padding = PaddingDecorator.ZERO))

            val currentMeal = hotelRate.meal
            // When the rate has no meal data, noFoodForChild falls back to false.
            val foodDescription = FoodDescription(meal = currentMeal,
                    noFoodForChild = hotelRate.rateRoom.mealData?.hasNoFoodForChild
                            ?: false,
                    padding = PaddingDecorator(
                        pixelSize(StyleR.dimen.indent_15dp),
                        pixelSize(StyleR.dimen.indent_10dp),
                        pixelSize(StyleR.dimen.indent_15dp),
                        pixelSize(StyleR.dimen.indent_15dp)
                    )
            )
            items.add(foodDescription)

            // The delimiter has only bottom padding, which separates the meal block from the
            // cancellation block.
            items.add(RoomPageDelimiter(
                    padding = PaddingDecorator(
                            bottom = pixelSize(StyleR.dimen.indent_10dp)
                    )
            ))

            // Each cancellation policy of the rate is converted with toPolicy, keeping its order.
            val polices = hotelRate.cancellationInfo.policies
                    .map { it.toPolicy() }
            val canceDesc = CancellationDescription(
                    policies = polices,
                    pointsPadding = PaddingDecorator(
                            top = pixelSize(StyleR.dimen.indent_10dp),
                            end = pixelSize(StyleR.dimen.indent_15dp),
                            bottom = pixelSize(StyleR.dimen.indent_15dp),
                            start = pixelSize(StyleR.dimen.indent_15dp)
                    )
            )
            items.add(canceDesc)

            items.add(RoomPageDelimiter(padding = PaddingDecorator.ZERO))

            // Heading of the payment section; the body text follows it.
            TextContent(
                    text = Text.Resource(R.string.rate_bar_payment_method),
                    paddingDecorator = PaddingDecorator(
                            top = pixelSize(StyleR.dimen.indent_10dp),
                            end = pixelSize(StyleR.dimen.indent_15dp),
                            start = pixelSize(StyleR.dimen.indent_15dp)
                    ),
                    styleResId = StyleR.style.Title2_Medium
            ).let {
                items.add(it)
            }

            // A resource id of 0 is treated as "no text". takeIf turns it into null, but also
            // still runs, so a body item is always added. For example, an id of 0 gives content ""
            // and an empty body cell.
            AllowedPaymentCategories(hotelRate).text.takeIf { it != 0 }
                    .also {
                        // A non-null id is passed to the outer view model's content; a null id
                        // gives an empty string.
                        val content = it?.let { textId -> this@RoomPageViewModel.content(textId) } ?: ""
                        TextContent(
                                text = Text.Sequence(content),
                                paddingDecorator = PaddingDecorator(
                                        top = pixelSize(StyleR.dimen.indent_10dp),
                                        end = pixelSize(StyleR.dimen.indent_15dp),
                                        start = pixelSize(StyleR.dimen.indent_15dp),
                                        bottom = pixelSize(StyleR.dimen.indent_15dp)
                                ),
                                styleResId = StyleR.style.Body2
                        ).let {
                            items.add(it)
                        }
                    }

            return items
        }

        /**
         * The section is added only when the room has a non-zero size or at least one amenity id.
         * With a size of 0 and no ids, nothing is added.
         */
        private fun addAmenities(items: MutableList<Any>, rate: HotelRate, anyGuests: Boolean) {
            // A missing group or size is treated as zero, so no size item is shown.
            val roomSize = rate.group?.size ?: BigDecimal.ZERO
            val roomAmenityIds = rate.roomAmenities
            if (roomSize.isNotEqualToZero() || roomAmenityIds.isNotEmpty()) {
                // With guests shown, the delimiter gets a 10dp top indent. Without guests, takeIf
                // yields null and ZERO padding is used.
                items.add(
                        RoomPageDelimiter(PaddingDecorator(
                                top = if (anyGuests) pixelSize(StyleR.dimen.indent_10dp) else 0
                        ).takeIf { anyGuests }
                        ?: PaddingDecorator.ZERO
                        )
                )
                items.add(TextContent(Text.Resource(R.string.text_amenities_in_room), PaddingDecorator(
                        start = pixelSize(StyleR.dimen.indent_15dp),
                        end = pixelSize(StyleR.dimen.indent_15dp),
                        top = pixelSize(StyleR.dimen.indent_10dp),
                        bottom = pixelSize(StyleR.dimen.indent_10dp)
                ), StyleR.style.Title2_Medium))
                // The size item, built with the user's unit system, comes before the listed
                // amenities.
                if (roomSize.isNotEqualToZero()) {
                    RoomSizeAmenity(roomSize, unitsSettingsRepository.unitSystem.toUnitSystemProperties()).also { roomSizeAmenity ->
                        items.add(
                                RoomSizeAmenityItem(
                                        title = roomSizeAmenity.title,
                                        placement = Placement.ROOM_PAGE
                                )
                        )
                    }
                }
                // Amenities are shown from highest to lowest priority.
                amenityRepository.getAmenitiesData(roomAmenityIds)
                        .sortedByDescending { it.priority }
                        .forEach {
                            items.add(
                                    RoomAmenityItem(
                                            title = Text.Sequence(it.localizedName),
                                            image = it.iconUrl,
                                            placement = Placement.ROOM_PAGE
                                    )
                            )
                        }
            }
        }
    }

    /**
     * Builds the list with a RatesRoomGroup, then in configure follows the interactor's rates to
     * refresh that group's cells.
     */
    private inner class HorizontalRatesUiProvider : UiProvider {

        private val roomGroupMerger = RoomGroupsMerger()

        /**
         * Set by buildUi only when the rate has a group. While it is null, the safe call in
         * configure's onNext drops updates.
         */
        private var ratesRoomGroup: RatesRoomGroup? = null

        override fun configure() {
            // If the session, the rate, the search form data or the group is missing, no
            // subscription is made and the cells keep their initial state.
            val session = sessionRepository.getSession(parameters.sessionId) ?: return
            val hotelRate = session.hotelRate ?: return
            val searchFormData = session.getSearchFormData() ?: return
            val group = hotelRate.group ?: return

            // Each emission keeps only the rates for the selected rateRoom and keys them by the
            // room group. The merger combines them, and the cells provider turns them into cells.
            // That work runs on the computation scheduler, and the result is delivered on the main
            // thread.
            interactor.rates
                    .observeOn(Schedulers.computation())
                    .switchMapMaybe { rates ->
                        val roomRates = rates.filter { it.rateRoom == hotelRate.rateRoom }
                        // An emission with no matching rates produces nothing, so the cells
                        // already shown are kept instead of cleared. switchMapMaybe also drops the
                        // work of an earlier emission when a newer one arrives.
                        if (roomRates.isEmpty()) Maybe.empty() else Maybe.just(roomRates)
                    }
                    .map { roomRates -> mapOf(group to roomRates) }
                    .flatMapSingle { groupedRates -> Single.fromCallable { roomGroupMerger.merge(groupedRates) } }
                    .flatMapMaybe { roomGroups ->
                        Maybe.fromCallable { ratesCellsProvider.provide(roomGroups, searchFormData) }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onNext = { cells -> ratesRoomGroup?.updateRates(cells) }
                    )
                    .untilTerminated()
        }

        /**
         * Cell order: photos, name/bedding, guests, optional badge, amenities, the rates heading,
         * then the rates group.
         */
        override fun buildUi(): List<Any> {
            val items = mutableListOf<Any>()

            val session = sessionRepository.getSession(parameters.sessionId)
            val rate = session?.hotelRate ?: return items
            rate.group = session.hotel?.getOrCreateRoomGroup(rate)
            val imagesV2 = session.hotel?.findImagesForRate(rate)
            // A null type shows no badge, the same as NONE.
            val showBestPriceItem = rate.bestRateType != null && rate.bestRateType != BestRateType.NONE

            // The amenities are built before the guests, because an empty amenities list changes
            // the guests' bottom padding.
            val roomsList = mutableListOf<Any>()
            addAmenities(roomsList, rate, PaddingDecorator(
                    bottom = pixelSize(StyleR.dimen.indent_10dp)
            ))

            val guestsList = mutableListOf<Any>()
            // Bottom padding is 0 when the badge or no amenities section follows. Otherwise it is
            // 10dp, before the amenities delimiter.
            addGuestList(guestsList, parameters.guestsList) {
                PaddingDecorator(
                        start = pixelSize(StyleR.dimen.indent_15dp),
                        end = pixelSize(StyleR.dimen.indent_15dp),
                        bottom = if (showBestPriceItem || roomsList.isEmpty()) 0 else pixelSize(StyleR.dimen.indent_10dp)
                )
            }

            val imagesList = imagesV2 ?: emptyList()
            items.add(RoomPagePhotos(imagesList))

            // A missing group gives a name struct with an empty main name, so the item is still
            // shown.
            items.add(
                    NameAndBedding(
                            roomDescription = rate.group?.nameStruct ?: NameStruct(mainName = ""),
                            paddingDecorator = PaddingDecorator(
                                    start = pixelSize(R.dimen.common_rate_card_for_room_page_start_offset),
                                    end = pixelSize(R.dimen.common_rate_card_for_room_page_end_offset),
                                    top = pixelSize(R.dimen.room_name_and_bedding_top_offset),
                                    bottom = when {
                                        // Bottom padding: 10dp when guest rows follow; otherwise 0
                                        // when the badge follows directly; otherwise 15dp.
                                        guestsList.isNotEmpty() -> pixelSize(StyleR.dimen.indent_10dp)
                                        showBestPriceItem -> 0
                                        else -> pixelSize(StyleR.dimen.indent_15dp)
                                    }
                            )

                    )
            )


            items.addAll(guestsList)

            if (showBestPriceItem) {
                // The type here is neither null nor NONE. Any other type not handled by
                // configureBestRateItem throws.
                items.add(configureBestRateItem(rate.bestRateType))
            }

            items.addAll(roomsList)

            items.add(
                    TextContent(
                            Text.Resource(R.string.room_page_rates_title),
                            PaddingDecorator(top = pixelSize(StyleR.dimen.indent_10dp),
                                    start = pixelSize(StyleR.dimen.indent_15dp),
                                    end = pixelSize(StyleR.dimen.indent_15dp)),
                            styleResId = StyleR.style.Title3_Bold
                    )
            )

            // The rates group and its live updates exist only when the rate has a room group.
            rate.group?.also {
                // The initial price joins minRate and the currency code with a space, for example
                // 4500 and "RUB" give "4500 RUB". This is shown until configure delivers cells.
                ratesRoomGroup = RatesRoomGroup(
                        initialMinRate = "${rate.minRate} ${rate.paymentType.showCurrencyCode}",
                        group = it,
                        amenityImages = amenityRepository.getAmenitiesData(it.roomAmenities)
                                .sortedByDescending { amenity -> amenity.priority }
                                .map {
                                    // Only the icon URLs are passed on, ordered from highest to
                                    // lowest amenity priority.
                                    it.iconUrl
                                },
                        units = unitsSettingsRepository.unitSystem.toUnitSystemProperties()
                ).apply {
                    // The group starts expanded, so its rates show without a tap.
                    isOpened.value = true
                    items.add(this)
                }

            }

            return items
        }

        /**
         * Uses the same rule as the static provider's version: a section appears only for a
         * non-zero size or at least one amenity id. Here the caller supplies the delimiter
         * padding, and a fixed title item is used instead of a TextContent.
         */
        private fun addAmenities(items: MutableList<Any>, rate: HotelRate, margin: PaddingDecorator) {
            val roomSize = rate.group?.size ?: BigDecimal.ZERO
            val roomAmenityIds = rate.roomAmenities
            if (roomSize.isNotEqualToZero() || roomAmenityIds.isNotEmpty()) {
                items.add(RoomPageDelimiter(margin))
                items.add(RoomPageAmenitiesInRoomTitle)
                if (roomSize.isNotEqualToZero()) {
                    RoomSizeAmenity(roomSize, unitsSettingsRepository.unitSystem.toUnitSystemProperties()).also { roomSizeAmenity ->
                        items.add(
                                RoomSizeAmenityItem(
                                        title = roomSizeAmenity.title,
                                        placement = Placement.ROOM_PAGE
                                )
                        )
                    }
                }
                amenityRepository.getAmenitiesData(roomAmenityIds)
                        .sortedByDescending { it.priority }
                        .forEach {
                            items.add(
                                    RoomAmenityItem(
                                            title = Text.Sequence(it.localizedName),
                                            image = it.iconUrl,
                                            placement = Placement.ROOM_PAGE
                                    )
                            )
                        }
            }
        }

    }

    /**
     * AMOUNT gets orange colors, while FREE_CANCELLATION and MEAL share the green ones. Null, NONE
     * or any other value throws UnsupportedOperationException, so callers must check the type
     * first.
     */
    private fun configureBestRateItem(type: BestRateType?): RoomPageBestPrice {
        return when (type) {
            BestRateType.AMOUNT -> RoomPageBestPrice(
                    text = R.string.title_best_price_in_hotel,
                    backgroundColor = R.color.orange_light,
                    textColor = R.color.orange1
            )
            BestRateType.FREE_CANCELLATION -> RoomPageBestPrice(
                    text = R.string.text_best_free_cancellation,
                    backgroundColor = R.color.sale_green_transparent,
                    textColor = R.color.sale_green_text
            )
            BestRateType.MEAL -> RoomPageBestPrice(
                    text = R.string.text_best_price_meal,
                    backgroundColor = R.color.sale_green_transparent,
                    textColor = R.color.sale_green_text
            )
            else -> throw UnsupportedOperationException("Cannot create item for type $type")
        }
    }

    /**
     * Looks up the room group again through getOrCreateRoomGroup and returns the URL of each of
     * its images, in order.
     */
    private fun Hotel.findImagesForRate(rate: HotelRate): List<String> {
        val group = getOrCreateRoomGroup(rate)
        return group.imagesV2.map { it.url }
    }

}
