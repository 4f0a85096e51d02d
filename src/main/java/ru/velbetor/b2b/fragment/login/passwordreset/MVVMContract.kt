package ru.velbetor.b2b.fragment.login.passwordreset

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val email: String
    }

    /** The email to send the reset link to, the last error (empty when none) and the progress. */
    interface ViewModel : BaseViewModel<Router> {
        var email: String
        val error: String
        val isLoading: Boolean
        fun resetPassword()
    }

    interface Router
}
