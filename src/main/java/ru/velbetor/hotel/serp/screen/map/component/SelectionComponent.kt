/*
 * Base view model for the map's selection sheets. Subclasses fill content through content { } and
 * addHotel, which turns each HotelOffer into a HotelItem wired to this class's handlers for
 * opening, favouriting and the two dialogs. All cards share one image pool. closeBottomSheet ties
 * hiding the sheet to clearing mapStateRepository's selection. The layout supplies
 * bottomSheetBehavior; until it does, closing only clears the selection.
 */
package ru.velbetor.hotel.serp.screen.map.component

import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.list.HotelItem
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationParameters
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import timber.log.Timber

/**
 * A bottom sheet of the SERP map holding the hotel cards of a selection on the map (a pin or a
 * group of nearby pins). A card opens the hotel, toggles it as a favourite, and explains its Mir
 * cashback and travel policies; closing the sheet clears the map's selection.
 */
abstract class SelectionComponent(
    private val parameters: MVVMContract.Parameters,
    private val config: ModuleConfig,
    private val shiftRRepository: ShiftRRepository,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
    private val hotelSerpHostGateway: HotelSerpHostGateway,
    private val visitedHotelsRepository: VisitedHotelsRepository,
    private val unitsSettingsRepository: UnitsSettingsRepository,
    private val hotelOfferMapper: HotelOfferMapper,
    protected val mapStateRepository: MapStateRepository,
    private val searchUUID: UUID,
) : ViewModel<MVVMContract.Router>() {

    /**
     * The list that subclasses build into; content(builder) writes here.
     */
    val content = ListContent()

    /** The sheet's behaviour, given by the layout once the sheet is bound. */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * One pool shared by every card this component adds.
     */
    private val imagesPool = UiSharedPool()

    /** The sheet's close button. */
    fun onCloseBottomSheet() = closeBottomSheet()

    /**
     * Clears the selection first, then hides the sheet; with no behaviour bound, only the
     * selection is cleared.
     */
    fun closeBottomSheet() {
        mapStateRepository.mapSelection.clearSelection()
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Runs the builder against content, so what it adds lands in the sheet's list.
     */
    protected fun content(builder: UiBuilderContext.() -> Unit) = content.invoke(builder)

    /** A card of [offer]; [photosHeight] fixes the card's photo height (0 leaves it to the layout). */
    internal fun UiBuilderContext.addHotel(offer: HotelOffer, visualizationParameters: HotelListVisualizationParameters, photosHeight: Float = 0f) {
        // Cards here get no visibility tracker, so they don't report being shown. Visited and
        // ShiftR states are passed as providers rather than values, so HotelItem reads them
        // itself. Guest and night counts come from the screen's search parameters.
        val item = HotelItem(
            offer = offer,
            isGuruAvailable = config.isGuruAvailable,
            guestsCount = parameters.searchParameters.totalGuestsCount,
            nightsCount = parameters.searchParameters.nightsCount,
            showDistanceToSubway = visualizationParameters.showDistanceToSubway,
            imagesPool = imagesPool,
            isTopRated = offer.isTopRated,
            isMirEnabled = config.isMirPromoEnabled,
            visibilityTracker = null,
            isShiftREnabledProvider = config::isShiftRFeatureEnabled,
            photosHeight = photosHeight,
            isVisitedStateProvider = { visitedHotelsRepository.contains(it.hotelId) },
            onSelect = ::openHotel,
            onMirCashbackClick = { cashback -> routing.perform { showMirPromoDialog(cashback) } },
            onTravelPoliciesClick = { policy -> routing.perform { showPoliciesDialog(policy) } },
            onFavoriteChanged = ::changeFavourite,
        )
        // The favourite state and unit system are copied once, when the card is built.
        item.isFavorite.value = favoriteHotelsRepository.isHotelFavorite(offer.hotelId)
        item.unitSystem.value = unitsSettingsRepository.unitSystem
        +item
    }

    private fun openHotel(offer: HotelOffer) {
        // The visit is recorded before the hotel opens, under the search UUID this component was
        // given.
        visitedHotelsRepository.onVisitHotel(offer.hotelId)
        hotelSerpHostGateway.major { openHotel(offer, searchUUID) }
    }

    private fun changeFavourite(item: HotelItem, liked: Boolean) {
        // Runs on the IO scheduler and handles the result on the main thread. On failure, the
        // card's favourite flag is set to !liked; for example, a failed like sets it back to
        // false. On success nothing changes here.
        favoriteHotelsRepository.updateHotelsFavoriteState(hotelOfferMapper(item.offer), liked)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                Timber.e(it)
                item.isFavorite.value = !liked
            })
            .untilTerminated(FAVOURITE_STREAM)
    }

    /**
     * Name under which untilTerminated holds the favourite subscription.
     */
    private companion object {
        const val FAVOURITE_STREAM = "selection_favourite_stream"
    }
}
