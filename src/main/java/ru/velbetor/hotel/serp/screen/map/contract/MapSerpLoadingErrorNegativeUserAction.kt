package ru.velbetor.hotel.serp.screen.map.contract

import java.util.UUID
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent
import ru.velbetor.hotel.serp.screen.component.loading.OnSerpLoadingErrorNegativeUserAction
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.map.interactor.HotelsMapNewSearchInteractor
import ru.velbetor.hotel.serp.screen.map.interactor.model.SearchRegion

/**
 * Giving up on a failed loading on the map drops the search of the shown region: the description
 * panel goes, and no region counts as searched, so the map offers a new search wherever it is.
 * The SERP itself (of [initialSearchUUID], kept by [hostGateway]) stays open.
 */
class MapSerpLoadingErrorNegativeUserAction(
    private val hostGateway: HotelSerpHostGateway,
    private val initialSearchUUID: UUID,
    private val searchDescriptionPanelComponent: SearchDescriptionPanelComponent,
    private val hotelsMapNewSearchInteractor: HotelsMapNewSearchInteractor,
) : OnSerpLoadingErrorNegativeUserAction {

    override fun invoke() {
        searchDescriptionPanelComponent.hidePanel()
        hotelsMapNewSearchInteractor.processNewSearchRegion(SearchRegion.Empty)
    }
}
