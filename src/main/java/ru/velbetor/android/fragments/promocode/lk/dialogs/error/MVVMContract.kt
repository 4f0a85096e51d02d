/*
 * Contract of the promocode error dialog: the message passes from the parameters to the view
 * model, and the router dismisses the dialog.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.error

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val text: String
    }

    interface ViewModel : BaseViewModel<Router> {
        val text: String
    }

    interface Router {
        fun dismiss()
    }
}
