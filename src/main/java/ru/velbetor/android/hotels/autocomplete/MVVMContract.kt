package ru.velbetor.android.hotels.autocomplete

import androidx.databinding.Bindable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** The hotel search form's destination picker: a search field over the hotels and regions that match it. */
interface MVVMContract {

    interface Router {
        fun dismiss()
    }

    interface ViewModel : BaseViewModel<Router> {
        @get:Bindable
        var searchText: String

        @get:Bindable
        val isSearchResultEmpty: Boolean

        val listContent: ListContent

        val scrollInteraction: ListScrollInteraction

        /** Empties the search field. */
        fun onClear()
    }
}
