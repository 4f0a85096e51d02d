/*
 * Defines the contract between the hotel results fragment and its view model: the start
 * parameters, the navigation router and the observable view-model surface. Router extends the
 * filters, loading-status and app-rating routers, so one implementation handles those components'
 * navigation as well as the policy and promo dialogs, sign-in and the map. ViewModel is a
 * BaseViewModel typed on this Router. It exposes list content with its scroll interaction,
 * listeners and state, plus the filters, loading-status and search-description components.
 */
package ru.velbetor.hotel.serp.screen.result

import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.serp.screen.component.description.SearchDescriptionPanelComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponent
import ru.velbetor.hotel.serp.screen.component.filters.FiltersComponentRouter
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponent
import ru.velbetor.hotel.serp.screen.component.loading.LoadingStatusComponentRouter
import ru.velbetor.hotel.serp.screen.result.component.AppRatingComponentRouter
import ru.velbetor.money.Money

interface MVVMContract {

    /**
     * HotelsFragment.Parameters implements this and is Parcelable, so these values can travel in
     * the fragment's arguments bundle.
     */
    interface Parameters {
        val searchParameters: SearchParameters
        val searchUUID: UUID
        val hotcoreSessionId: String
    }

    interface Router: FiltersComponentRouter, LoadingStatusComponentRouter, AppRatingComponentRouter {
        fun showPoliciesDialog(policyInfo: PolicyInfo)
        fun showMirPromoDialog(price: Money)
        fun showSignIn()
        fun showMap()
    }

    interface ViewModel: BaseViewModel<Router> {
        val content: ListContent
        val scrollInteraction: ListScrollInteraction
        val scrollListeners: List<VerticalListScrollListener>

        /**
         * Declared as a nullable var, so a holder can store the list's scroll state on the view
         * model and read it back later.
         */
        var scrollState: ScrollState?

        val filtersComponent: FiltersComponent
        val loadingStatusComponent: LoadingStatusComponent
        val searchDescriptionComponent: SearchDescriptionPanelComponent

        /**
         * These override the data-binding Observable callbacks, which lets bound layouts register
         * for and drop property-change notifications from the view model.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
    }
}
