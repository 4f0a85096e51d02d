/*
 * Filters screen contract: the view model exposes filter rows, an offer count and scroll state and
 * takes edits, reset and apply. The router leaves through close or dismiss.
 */
package ru.velbetor.b2b.air.serp.filters

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val filters: ListContent
        val offersCount: Int
        var scrollState: ScrollState?
        fun updateFilter(filter: Filter<Any>)
        fun onResetFilters()
        fun onApply()
    }

    interface Router {
        fun close()
        fun dismiss()
    }
}
