/*
 * Backs the redirect popup. The close button's availability comes from the parameters. logout
 * signs out, clears the repository's shown flag and asks the router to close, in that order.
 */
package ru.velbetor.b2b.fragment.redirect.popup.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.repositories.authorization.AuthorizationRepository
import ru.velbetor.b2b.fragment.redirect.popup.MVVMContract
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository

/** The redirect popup: closable only where the live settings allow; signing out ends it too. */
@FragmentScope
class RedirectPopupViewModel(
    private val parameters: MVVMContract.Parameters,
    private val analytics: Analytics,
    private val authorizationRepository: AuthorizationRepository,
    private val redirectPopupRepository: RedirectPopupRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * The value is not stored: each read goes to the parameters and returns what they hold at that
     * moment.
     */
    override val isButtonAvailable: Boolean
        get() = parameters.isShowCloseRedirectPopupButton

    override fun logout() {
        authorizationRepository.logout()
        redirectPopupRepository.isPopupShown = false
        routing.perform { it.dismiss() }
    }
}
