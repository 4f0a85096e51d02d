package ru.velbetor.android.fragments.filter.selector

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway
import ru.velbetor.android.views.adapters.filter.events.FilterOptionSelection

/**
 * A screen to pick the options of one filter (e.g. airlines) from a searchable list; the options
 * and the selection come from, and go back to, the owner behind [Parameters.gatewayKey].
 */
interface MVVMContract {

    interface Parameters {
        val gatewayKey: SharedObjects.Key<FilterOptionGateway>
        val allSelectionAvailable: Boolean
        val allSelectionTitleResId: Int
        val counterTextProvider: CounterTextProvider
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        var searchText: String
        val matchingCounterText: String?
        val isSearchResultEmpty: Boolean
        val isAllSelectionAvailable: Boolean
        val allSelectionTitleResId: Int
        var allSelectionChecked: Boolean

        fun onOptionSelectionChanged(selection: FilterOptionSelection)
        fun applyOptions()
    }

    interface Router {
        fun close()
    }
}
