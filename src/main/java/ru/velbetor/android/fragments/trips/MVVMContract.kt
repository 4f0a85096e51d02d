/*
 * Defines the trips list screen. Parameters say how cards react and how they look. The view model
 * exposes paging, refresh and list state. The router covers the screen's navigation plus the
 * extensions a flavour adds.
 */
package ru.velbetor.android.fragments.trips

import kotlin.reflect.KClass
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.views.adapters.trips.TripView

interface MVVMContract {

    interface Parameters {
        val tripItemInteraction: TripItemInteraction
        val tripView: TripView
    }

    interface ViewModel : BaseViewModel<Router> {
        var scrollState: ScrollState?
        val isInteractionPossible: Boolean
        val isRefreshingIndicatorVisible: Boolean
        val adapterConfiguration: AdapterConfiguration
        val listContent: ListContent

        /**
         * Receives the position the list has reached when it asks for more items.
         */
        fun onNeedMoreItems(position: Int)
        fun onRefreshRequested()
        fun backToChat(booking: TripEntity)
    }

    interface Router {
        fun goToSearch()
        fun openSupport()
        fun openReviewDialog(booking: TripEntity)
        fun openBookingConfirmation(booking: TripEntity)

        /** Runs [action] on the router extension registered under [clazz], if there is one. */
        fun <T : Any> onExtension(clazz: KClass<T>, action: T.() -> Unit)
    }
}
