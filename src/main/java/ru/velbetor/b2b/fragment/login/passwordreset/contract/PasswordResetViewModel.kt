/*
 * Checks the typed address locally and then asks the authorization interactor to send the link,
 * exposing email, error text and progress as bindable properties. resetPassword is the only
 * action. The request runs on an io thread, and its outcome is handled on the main thread, where
 * the properties change and the fragment is closed.
 */
package ru.velbetor.b2b.fragment.login.passwordreset.contract

import android.content.Context
import android.util.Patterns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.authErrorText
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.b2b.fragment.login.passwordreset.MVVMContract
import ru.velbetor.b2b.fragment.login.passwordreset.PasswordResetFragment

/**
 * Sends the password reset link to the given address (the login form's one at first). A sent link
 * is confirmed and the sheet closes; a wrong address or a failed request shows its error.
 */
@FragmentScope
class PasswordResetViewModel(
    private val parameters: MVVMContract.Parameters,
    private val context: Context,
    private val fragment: PasswordResetFragment,
    private val analytics: Analytics,
    private val interactor: AuthorizationInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var email: String = parameters.email
        set(value) {
            // An equal value is dropped, so writing back the same text raises no property change.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
        }

    /**
     * An empty value means no error. This setter notifies on every write, even an equal one.
     */
    override var error: String = ""
        private set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override fun resetPassword() {
        // A tap while a request is running is ignored, so this method keeps at most one request in
        // flight.
        if (isLoading) return
        val address = email.trim()
        // An empty address or one like "a@b", with no dot in the domain, fails the platform
        // pattern. It shows the local error and sends nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            error = context.getString(R.string.error_booking_email)
            return
        }
        // The old error is cleared before the request, so it does not stay on screen while the
        // request runs.
        error = ""
        isLoading = true
        // Both callbacks reset isLoading first, so after either outcome another tap can send
        // again.
        interactor.remindPassword(address)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    Toaster.show(context, R.string.text_password_reset_success)
                    fragment.dismiss()
                },
                onError = {
                    isLoading = false
                    error = it.authErrorText(context)
                }
            )
            .untilTerminated()
    }
}
