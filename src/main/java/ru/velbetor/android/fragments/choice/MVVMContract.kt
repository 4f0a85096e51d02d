/*
 * Contract of the choice screen. Parameters carry the key the shared gateway is found by and
 * whether the screen shows as a dialog. The view model exposes the list, scrolling, search text
 * and an emptiness flag, and takes selection and apply events. Router closes the screen.
 */
package ru.velbetor.android.fragments.choice

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.views.adapters.choice.events.ChoiceSelectedEventData

interface MVVMContract {

    interface Parameters {
        val gatewayKey: SharedObjects.Key<ChoiceGateway>
        val isDialogMode: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val isDialogMode: Boolean
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        var searchText: String
        val isSearchResultEmpty: Boolean

        fun onChoiceSelected(data: ChoiceSelectedEventData)
        fun onApplyChoice()
    }

    interface Router {
        fun goBack()
    }
}
