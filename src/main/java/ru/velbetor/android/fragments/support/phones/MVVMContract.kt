/*
 * Defines the support phones screen: the view model exposes the list, a writable search text and
 * an empty-result flag, and the router handles going back and calling.
 */
package ru.velbetor.android.fragments.support.phones

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.views.adapters.phones.Phones

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        var searchText: String
        val isSearchResultEmpty: Boolean
    }

    interface Router {
        fun goBack()
        fun onCallClick(phones: Phones)
    }
}
