/*
 * Contract of the options selector screen: Parameters configure it, ViewModel exposes its state to
 * the view, and Router closes it.
 */
package ru.velbetor.options.selector

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.options.selector.gateway.OptionsGateway
import ru.velbetor.options.selector.model.CounterTextProvider
import ru.velbetor.options.selector.model.SelectAllHeader

interface MVVMContract {

    /**
     * gatewayKey finds the OptionsGateway in SharedOptionsGateways. In OptionsViewModel, a null
     * selectAllHeader turns select-all off and leaves its title id at 0.
     */
    interface Parameters {
        val gatewayKey: SharedObjects.Key<OptionsGateway>
        val selectAllHeader: SelectAllHeader?
        val counterTextProvider: CounterTextProvider
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        val isAllSelectionAvailable: Boolean
        val allSelectionTitleResId: Int
        /**
         * In OptionsViewModel, setting it checks or unchecks every option, hidden ones included.
         */
        var allSelectionChecked: Boolean
        var searchText: String
        val isSearchResultEmpty: Boolean
        val matchingCounterText: String?

        fun applyOptions()
    }

    interface Router {
        fun close()
    }
}
