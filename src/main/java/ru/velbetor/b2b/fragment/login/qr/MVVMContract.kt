/*
 * Contract of the QR sign-in screen. The view model exposes only progress. The router opens the
 * scanner, either error dialog (answered through a stream) or e-mail login, or closes the screen.
 */
package ru.velbetor.b2b.fragment.login.qr

import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val isLoading: Boolean
    }

    interface Router {
        fun goToScanQR()
        fun showAuthorizationErrorDialog(dialogAnswerStream: DialogAnswerStream)
        fun showNetworkErrorDialog(dialogAnswerStream: DialogAnswerStream)
        fun goToLoginViaEmail()
        fun dismiss()
    }
}
