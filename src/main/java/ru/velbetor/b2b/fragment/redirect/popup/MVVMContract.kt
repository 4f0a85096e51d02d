/*
 * Contract of the redirect popup. A parameter decides whether the close button shows. The view
 * model signs out, and the router redirects or closes.
 */
package ru.velbetor.b2b.fragment.redirect.popup

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val isShowCloseRedirectPopupButton: Boolean
    }

    interface ViewModel : BaseViewModel<Router> {
        val isButtonAvailable: Boolean
        fun logout()
    }

    interface Router {
        fun redirect()
        fun dismiss()
    }
}
