/*
 * Defines the setup screen's MVVM contract: the parameters it needs, the view model with
 * observable list content and permission support, and the router that opens search results.
 */
package ru.velbetor.hotel.serp.screen.setup

import androidx.databinding.Observable
import java.util.UUID
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.contract.module.extension.AndroidPermissionExtension
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.serp.screen.component.setup.SerpSetupComponentRouter

internal interface MVVMContract {

    interface Parameters {
        val searchParameters: SearchParameters
    }

    interface ViewModel : BaseViewModel<Router>, AndroidPermissionExtension {

        /**
         * Data binding attaches and detaches callbacks through this pair to follow property
         * changes such as content.
         */
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)

        val content: ListContent

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?)
    }

    interface Router : SerpSetupComponentRouter {

        /**
         * Leads to the results screen for the given search id and query.
         */
        fun goToSearchResults(id: UUID, searchParametersQuery: String)
    }
}
