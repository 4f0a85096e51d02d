/*
 * The view model holds and sends the sheet's comment; the router closes the sheet.
 */
package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        var comment: String
        fun onSend()
    }

    interface Router {
        fun dismiss()
    }
}
