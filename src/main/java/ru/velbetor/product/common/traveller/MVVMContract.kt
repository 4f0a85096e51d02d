package ru.velbetor.product.common.traveller

import android.os.Parcelable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    /** Parcelable: the fragment keeps them in its arguments. */
    interface Parameters : Parcelable {
        /** Travellers already chosen elsewhere on the form: shown, but not selectable again. */
        val selectedTravellerIds: Set<Long>
        /** Whether the list starts with the "unknown guest" row. */
        val showUnknownGuest: Boolean
        val canSelectCurrentUser: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        val adapterConfiguration: AdapterConfiguration
        /** The search text; each change starts a new search from the first page. */
        var userInput: String
        fun onNeedMoreItems(position: Int)
    }

    interface Router {
        fun dismiss()
    }
}
