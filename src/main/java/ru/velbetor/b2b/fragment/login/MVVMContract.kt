package ru.velbetor.b2b.fragment.login

import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    /** The sign-in form: the address and password typed, the last error (empty when none) and the progress. */
    interface ViewModel : BaseViewModel<Router> {
        var email: String
        var password: String
        val error: String
        val isLoading: Boolean
        val canShowUi: Boolean
        val isActivityIndicatorVisible: Boolean
        fun login()
    }

    interface Router {
        fun goToSignUp()
        fun goToResetPassword(email: String)
        fun onSignInViaQrcode()
        fun goToAboutUs()
    }
}
