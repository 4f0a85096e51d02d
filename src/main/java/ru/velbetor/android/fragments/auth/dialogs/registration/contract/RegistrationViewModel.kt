/*
 * Three bindable properties back the sheet, and each notifies its own BR field only when its value
 * really changes. register() matches the address in email against the platform e-mail pattern
 * before sending it. The interactor's answer comes back on the main thread, where loading, the
 * error text and the router are updated.
 */
package ru.velbetor.android.fragments.auth.dialogs.registration.contract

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
import ru.velbetor.android.fragments.auth.dialogs.registration.MVVMContract
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.uikit.toaster.Toaster

/**
 * Registration by e-mail: the address is checked here, then registered; the new user is signed in
 * and the sheet closes. Editing the address clears the error.
 */
@FragmentScope
class RegistrationViewModel(
    private val context: Context,
    private val interactor: AuthorizationInteractor,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var email: String = ""
        set(value) {
            // Setting the same address again is ignored, so it neither notifies nor clears an
            // error. A real change notifies BR.email and then drops the error; for example, typing
            // one more letter after "x@y" was rejected removes the message.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
            error = null
        }

    override var error: String? = null
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.error)
        }

    override var isLoading: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override fun register() {
        // While a request runs, further calls do nothing.
        if (isLoading) return
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error = context.getString(R.string.error_booking_email)
            return
        }
        // The error is not cleared here. A new failure replaces it, and an identical text causes
        // no notification.
        isLoading = true
        interactor.register(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    Toaster.show(context, R.string.text_registration_success)
                    routing.perform { it.dismiss() }
                },
                onError = { throwable ->
                    isLoading = false
                    error = throwable.authErrorText(context)
                }
            )
            .untilTerminated()
    }
}
