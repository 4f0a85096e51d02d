/*
 * Contract of the registration sheet: email is writable by the view, error and isLoading are
 * read-only, and register() starts the request.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        var email: String
        val error: String?
        val isLoading: Boolean

        fun register()
    }

    interface Router {
        fun dismiss()
    }
}
