/*
 * Declares what the hotel map screen's view model, router and launch parameters must provide to
 * each other. Parameters carries the search UUID and search parameters, which
 * HotelsMapFragment.Parameters implements and the fragment reads from its arguments. The view
 * model receives map-control clicks, exposes sub-components for loading status, hotel selection,
 * search description and filters, and publishes visibility flags. Observers learn of changes to
 * those flags through the data binding property-change callbacks, and the router turns view-model
 * requests into navigation, dialogs or a chosen map provider.
 */
package ru.velbetor.hotel.serp.screen.map

import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponentRouter
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponentRouter
import ru.velbetor.hotel.serp.screen.component.setup.SerpSetupComponentRouter
import ru.velbetor.hotel.serp.screen.map.component.MultipleHotelsSelectionComponent
import ru.velbetor.hotel.serp.screen.map.component.SingleHotelSelectionComponent
import ru.velbetor.money.Money

interface MVVMContract {
    interface Parameters {
        val searchUUID: UUID
        val searchParameters: SearchParameters
    }

    /**
     * Extends the filters, loading-status and setup component routers, so one router
     * implementation also serves those components.
     */
    interface Router : FiltersComponentRouter, LoadingStatusComponentRouter, SerpSetupComponentRouter {
        fun openSettings()
        fun showPoliciesDialog(policyInfo: PolicyInfo)
        fun showMirPromoDialog(promotionCashback: Money)
        fun showGoogleMap()
        fun showYandexMap()
        fun showOsmdroidMap()
    }

    interface ViewModel : BaseViewModel<Router> {
        fun onNewSearchClick()
        fun onMoveToUserLocation()
        fun onZoomIn()
        fun onZoomOut()

        /**
         * Data binding Observable callbacks; observers registered here are notified when
         * properties such as the read-only flags below change.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        val loadingStatusComponent: LoadingStatusComponent
        val singleHotelSelectionComponent: SingleHotelSelectionComponent
        val multipleHotelsSelectionComponent: MultipleHotelsSelectionComponent
        val searchDescriptionComponent: SearchDescriptionPanelComponent
        val filtersComponent: FiltersComponent

        val isZoomInWarningVisible: Boolean
        val isNewSearchButtonVisible: Boolean
        val isZoomControlVisible: Boolean
        val isUserCurrentLocationControlVisible: Boolean
        val isFiltersVisible: Boolean
    }
}
