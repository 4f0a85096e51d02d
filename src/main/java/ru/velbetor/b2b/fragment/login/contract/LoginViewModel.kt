/*
 * Drives the sign-in form. The email and password setters store the text and notify the binding.
 * login checks the address locally, then asks AuthorizationInteractor to sign in on an IO thread.
 * The result comes back on the main thread, clears isLoading, and then either resets the redirect
 * popup flag or fills error.
 */
package ru.velbetor.b2b.fragment.login.contract

import android.content.Context
import android.util.Patterns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.authErrorText
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.helpers.AuthorizationHelper
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.smartlock.SmartlockInteractor
import ru.velbetor.b2b.fragment.login.MVVMContract
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * Signs the user in with the e-mail and password typed. A wrong address is reported without a
 * request; a failed request shows why. A fresh sign-in offers the redirect popup again. The form
 * is shown at once: nothing signs in on its own here.
 */
@FragmentScope
class LoginViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
    private val currencySettingsRepository: CurrencySettingsRepository,
    private val analytics: Analytics,
    private val funnelLogger: FunnelLogger,
    private val deeplinksHelper: DeeplinksHelper,
    private val authorizationHelper: AuthorizationHelper,
    private val authorizationInteractor: AuthorizationInteractor,
    private val smartlockInteractor: SmartlockInteractor,
    private val redirectPopupRepository: RedirectPopupRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var email: String = ""
        set(value) {
            // Equal values are skipped, so the binding is not notified again for a value it has
            // just written.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.email)
        }

    override var password: String = ""
        set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.password)
        }

    override var error: String = ""
        /**
         * Unlike email and password, error and isLoading notify the binding even when the value is
         * unchanged.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.error)
        }

    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * This is always false, so canShowUi is always true and the form is shown at once.
     */
    override val isActivityIndicatorVisible: Boolean = false

    override val canShowUi: Boolean
        get() = !isActivityIndicatorVisible

    override fun login() {
        // A second tap while a request is running is ignored.
        if (isLoading) return
        val address = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            error = context.getString(R.string.error_login)
            return
        }
        // The old error is cleared before the request, so a stale message is not shown while
        // loading.
        error = ""
        isLoading = true
        // On success the redirect popup is marked as not shown so it can appear again. On failure
        // authErrorText turns the throwable into the message shown.
        authorizationInteractor.login(address, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    isLoading = false
                    redirectPopupRepository.isPopupShown = false
                },
                onError = {
                    isLoading = false
                    error = it.authErrorText(context)
                }
            )
            .untilTerminated()
    }
}
