/*
 * Declares the searchable choice dialog's contract: it opens with a pipe key and a choice type,
 * its view model exposes the list content, search emptiness, search text and apply button
 * visibility, and its router can only close.
 */
package ru.velbetor.choice

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.choice.gateway.SearchableChoicePipe

interface MVVMContract {

    interface Parameters {
        val pipeKey: SharedObjects.Key<SearchableChoicePipe>
        val choiceType: ChoiceType
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val isSearchResultEmpty: Boolean
        var searchText: String
        val isApplyButtonVisible: Boolean

        fun applyOptions()
    }

    interface Router {
        fun close()
    }
}
