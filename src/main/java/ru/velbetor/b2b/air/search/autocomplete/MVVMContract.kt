package ru.velbetor.b2b.air.search.autocomplete

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** The choice of an airport or city for the air search form. */
interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        var userInput: String
    }

    interface Router {
        fun dismiss()
    }
}
