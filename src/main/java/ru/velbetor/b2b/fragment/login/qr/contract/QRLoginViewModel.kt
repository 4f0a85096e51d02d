/*
 * Receives scanned links from the QR gateway it registers with, takes the auth token out of each
 * link and signs in with it on an io thread. signIn and onSignInFailed call each other. A failure
 * opens a dialog whose YES answer either retries signIn with the same token or reopens the
 * scanner. For this reason the shared isLoading flag is cleared before the dialog opens.
 */
package ru.velbetor.b2b.fragment.login.qr.contract

import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.parameters.Status
import ru.velbetor.android.analytics.layers.qr.QRSignInLayer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.interactors.AuthorizationInteractor
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriGateway
import ru.velbetor.b2b.fragment.camera.qr.gateways.QRUriInterface
import ru.velbetor.b2b.fragment.login.qr.MVVMContract

/**
 * The "sign in with a QR code" sheet: it waits for the link that the camera reads and signs in with
 * its auth token. A failed sign-in asks to scan another code (or retry, when the network failed)
 * or to sign in by e-mail; a signed-in user leaves the sheet (the login activity then opens the
 * app).
 */
@FragmentScope
class QRLoginViewModel(
    private val analytics: Analytics,
    private val authorizationInteractor: AuthorizationInteractor,
    private val deeplinksHelper: DeeplinksHelper,
    qrUriGateway: QRUriGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, QRUriInterface {

    override var isLoading: Boolean = false
        private set(value) {
            // An equal write is dropped, so no redundant loading change is notified.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.loading)
        }

    init {
        // Registration happens in init, so any link the gateway delivers after construction
        // reaches onQRUriScanned.
        qrUriGateway.registerMajorInterface(this)
    }

    override fun onQRUriScanned(uri: Uri) {
        signIn(deeplinksHelper.getAuthToken(uri))
    }

    private fun signIn(token: String) {
        // A second scan while a sign-in runs is dropped, not queued.
        if (isLoading) return
        isLoading = true
        // An IOException counts as a network failure and offers a retry. Any other error offers a
        // new scan instead. Both outcomes are logged to QRSignInLayer, and a failure is logged
        // together with its token.
        authorizationInteractor.loginByAuthToken(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    analytics.layer(QRSignInLayer::class) { onAutoSignIn(Status.OK) }
                    routing.perform { dismiss() }
                },
                onError = { error ->
                    isLoading = false
                    analytics.layer(QRSignInLayer::class) { onAutoSignIn(Status.ERROR, token) }
                    onSignInFailed(token, networkFailed = error is IOException)
                }
            )
            .untilTerminated()
    }

    private fun onSignInFailed(token: String, networkFailed: Boolean) {
        val answer = DialogAnswerStream()
        // The answer is subscribed to before the dialog is shown below, so the handler is in place
        // when an answer arrives.
        answer.await()
            .subscribe { result ->
                when (result) {
                    // Example: an IOException sets networkFailed to true, so YES calls signIn with
                    // the same token. The guard in signIn lets this through because onError
                    // already set isLoading back to false.
                    DialogAnswer.YES -> if (networkFailed) signIn(token) else routing.perform { goToScanQR() }
                    // NO leads to e-mail login from either dialog. Any other answer leaves the
                    // screen as it is.
                    DialogAnswer.NO -> routing.perform { goToLoginViaEmail() }
                    else -> Unit
                }
            }
            .untilTerminated()
        routing.perform {
            if (networkFailed) showNetworkErrorDialog(answer) else showAuthorizationErrorDialog(answer)
        }
    }
}
