/*
 * Contract of the site-link loading dialog: Parameters give the link and referrer to open, the
 * view model tells whether the dialog can be cancelled, and Router dismisses it.
 */
package ru.velbetor.android.fragments.deeplink.loading

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val siteLink: String
        val referrer: String
    }

    interface ViewModel : BaseViewModel<Router> {
        val isCancellable: Boolean
    }

    interface Router {
        fun dismiss()
    }
}
