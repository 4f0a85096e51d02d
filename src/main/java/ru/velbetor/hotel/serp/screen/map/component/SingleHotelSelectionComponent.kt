/*
 * Shows the single hotel whose map pin was tapped in a bottom sheet. onHotelPinSelected records
 * the pick in the map state repository. It then rebuilds the content block with that one offer at
 * a fixed item height and fully expands the sheet. Constructor dependencies other than the context
 * and the visualization repository go straight to SelectionComponent.
 */
package ru.velbetor.hotel.serp.screen.map.component

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import ru.velbetor.product.hotel.serp.screen.R
import java.util.UUID

@ChildFragmentScope
class SingleHotelSelectionComponent internal constructor(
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

    /**
     * Previous content is cleared before the offer is added, so repeated pin taps show only the
     * latest hotel.
     */
    fun onHotelPinSelected(offer: HotelOffer) {
        mapStateRepository.mapSelection.selectHotel(offer)
        // The snapshot is read before the content block, so the item uses the visualization
        // parameters that are current when the pin is selected.
        val visualizationParameters = hotelListVisualizationRepository.snapshot()
        content {
            // Animate clearing unless the bottom sheet is hidden
            val isNodesShown =
                bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN
            clear(isNodesShown)
            // Unlike the multi-hotel list, this item gets an exact height taken from the
            // serp_hotel_item_on_map_test_exp_height dimension resource.
            addHotel(
                offer,
                visualizationParameters,
                exactSize(R.dimen.serp_hotel_item_on_map_test_exp_height),
            )
        }
        // The sheet goes to fully expanded, where the multi-hotel selection stops at half
        // expanded; a null behavior leaves the sheet unchanged.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
