/*
 * Declares what the rates screen receives, the state and actions its view model exposes, and where
 * its router can go. Routes to the search dialog, the filters and a room page pass a
 * shared-registry key along with search parameters, and the dialog and room page also get the
 * hotel.
 */
package ru.velbetor.android.fragments.hotelpage.rates

import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.contract.module.extension.HostAnimationExtension
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.analytics.SerpRateAnalyticsInfo
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.hotel.hotelpage.gateway.HotelPageGateway
import ru.velbetor.hotel.hotelpage.gateway.HpSearchFormGateway

/** The hotel page's rates screen: room groups of rates under the search and filters header. */
interface MVVMContract {

    /**
     * The two keys name entries in shared registries; the analytics info, the search UUID and the
     * session id may each be null.
     */
    interface Parameters {
        val baseHpSearchFormGatewayKey: SharedObjects.Key<HpSearchFormGateway>
        val gatewayKey: SharedObjects.Key<HotelPageGateway>
        val serpRatesFragment: SerpRateAnalyticsInfo?
        val searchUUID: UUID?
        val hotcoreSessionId: String?
    }

    interface ViewModel : BaseViewModel<Router>, HostAnimationExtension {
        val hotelName: String
        /**
         * The only writable property of the view model, so it can be set from outside it.
         */
        var initialScrollState: ScrollState?
        val isShiftRAvailable: Boolean
        val isShiftREnabled: Boolean
        val scrollInteraction: ListScrollInteraction
        val ui: ListContent
        fun changeSearchRequest()
        fun changeFilters()
        fun toggleShiftR()
        fun goToRoomPage(roomGroup: RatesRoomGroup)
        fun goToBookingForm(rate: HotelRate)
        fun toggleRoomGroup(position: Int)
    }

    interface Router {
        fun goToHotelPage()
        fun showSearchDialog(gatewayKey: SharedObjects.Key<HpSearchFormGateway>, searchParameters: SearchParameters, hotel: Hotel)
        /**
         * The filters key is of a gateway type that Parameters doesn't carry, so the caller must
         * supply it; the same holds for the key passed to goToRoomPage.
         */
        fun goToFilters(gatewayKey: SharedObjects.Key<HotelFiltersGateway>, searchParameters: SearchParameters)
        fun onShiftRToggled(isEnabled: Boolean)
        /** [primarySearch]: the group's rates come from the page's first search (not a changed one). */
        fun goToRoomPage(sharedKey: SharedObjects.Key<HotelRatesGateway>, primarySearch: Boolean, roomPageSearchParameters: SearchParameters, hotel: Hotel)
        /**
         * A booking gets the rate together with the search form data, not the search parameters
         * used by the other routes.
         */
        fun goToBookingForm(rate: HotelRate, searchFormData: SearchFormData)
        fun showDescription(descriptionContent: DescriptionContent)
        fun goToGallery(images: List<String>)
    }
}
