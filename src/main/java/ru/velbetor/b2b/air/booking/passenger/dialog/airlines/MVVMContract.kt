/*
 * Contract of the loyalty-airline picker: a view model that shows a list and takes typed text,
 * plus a router that can dismiss it.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.airlines

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
        var userInput: String
    }

    interface Router {
        fun dismiss()
    }
}
