/*
 * Shows a group of nearby hotel offers, picked on the map, as a list in a bottom sheet.
 * onNearbyHotelsSelected records the selection in the map state repository and stores the group
 * size in a bindable count. It then rebuilds the content block from one visualization snapshot and
 * opens the sheet half way. All constructor dependencies except the context and the visualization
 * repository are passed straight to SelectionComponent.
 */
package ru.velbetor.hotel.serp.screen.map.component

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.hotel.serp.screen.component.SearchUUID
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.map.MVVMContract
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.mapper.HotelOfferMapper
import ru.velbetor.hotel.serp.screen.result.visualization.HotelListVisualizationRepository
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.product.hotel.serp.screen.BR
import java.util.UUID

@ChildFragmentScope
class MultipleHotelsSelectionComponent internal constructor(
    override val context: Context,
    parameters: MVVMContract.Parameters,
    config: ModuleConfig,
    shiftRRepository: ShiftRRepository,
    favoriteHotelsRepository: FavoriteHotelsRepository,
    hotelSerpHostGateway: HotelSerpHostGateway,
    visitedHotelsRepository: VisitedHotelsRepository,
    unitsSettingsRepository: UnitsSettingsRepository,
    hotelOfferMapper: HotelOfferMapper,
    @SearchUUID searchUUID: UUID,
    private val hotelListVisualizationRepository: HotelListVisualizationRepository,
    mapStateRepository: MapStateRepository
) : SelectionComponent(
    parameters,
    config,
    shiftRRepository,
    favoriteHotelsRepository,
    hotelSerpHostGateway,
    visitedHotelsRepository,
    unitsSettingsRepository,
    hotelOfferMapper,
    mapStateRepository,
    searchUUID
), HasResources {

    var scrollState: ScrollState? = null

    /**
     * Holds the number of offers in the last nearby selection; it starts at 0 and only
     * onNearbyHotelsSelected changes it.
     */
    var variantsCount: Int = 0
        private set(value) {
            field = value
            // Raises a data binding change for BR.variantsCount on every assignment, even when the
            // value is unchanged, so bound views refresh.
            notifyPropertyChanged(BR.variantsCount)
        }

    fun onNearbyHotelsSelected(offers: List<HotelOffer>) {
        mapStateRepository.mapSelection.selectNearbyHotels(offers)
        variantsCount = offers.size
        // The snapshot is taken once, before the content block, so every hotel added below is
        // drawn with the same visualization parameters.
        val visualizationParameters = hotelListVisualizationRepository.snapshot()
        content {
            // Animate clearing unless the bottom sheet is hidden
            val isNodesShown =
                bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN
            clear(isNodesShown)
            // Offers are added in list order; an empty list leaves the content cleared with
            // nothing added, and the count becomes 0.
            offers.onEach { hotel ->
                addHotel(hotel, visualizationParameters)
            }
        }
        // The sheet state is set only after the content is rebuilt; if the behavior is null, the
        // sheet state is left untouched.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
