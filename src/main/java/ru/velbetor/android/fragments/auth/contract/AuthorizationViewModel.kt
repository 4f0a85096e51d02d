package ru.velbetor.android.fragments.auth.contract

import android.content.Context
import android.net.Uri
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.auth.CloseButton
import ru.velbetor.android.fragments.auth.MVVMContract
import ru.velbetor.android.fragments.auth.authErrorText
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.gateways.SocialAuthMasterInterface
import ru.velbetor.android.fragments.auth.interactors.AuthorizationInteractor
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.android.views.adapters.auth.SocialNetworkAuth
import ru.velbetor.externalauth.gateway.ExternalAuthGateway
import timber.log.Timber

/**
 * The sign-in screen (and the intro's sign-in buttons): the social networks to sign in with, and
 * the shared gateway through which their authenticators hand back a token. A token is exchanged
 * for a session; while that runs the screen shows progress, and on success it goes where the
 * caller asked. A web sign-in ends with a redirect whose "code" (or "token") parameter is used
 * the same way.
 */
@FragmentScope
class AuthorizationViewModel(
    sharedAuthGateways: SharedAuthGateways,
    private val parameters: MVVMContract.Parameters,
    private val analytics: Analytics,
    private val interactor: AuthorizationInteractor,
    private val externalAuthGateway: ExternalAuthGateway,
    private val context: Context
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, SocialAuthMasterInterface {

    companion object {
        private const val SOCIAL_AUTH_GATEWAY = "SOCIAL_AUTH_GATEWAY"
        private const val GOOGLE = "google"
    }

    override var isLoading: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.loading)
        }

    override val welcomeTextResId: Int
        get() = parameters.welcomeTextResId

    override val closeButton: CloseButton
        get() = parameters.closeButton

    override val socialAuthListContent = ListContent(
        listOf(
            SocialNetworkAuth(SocialNetworkAuth.Provider.FACEBOOK),
            SocialNetworkAuth(SocialNetworkAuth.Provider.OK, isLastItem = true)
        )
    )

    override val sharedGatewayKey: SharedObjects.Key<SocialAuthGateway>

    init {
        registerSharedObjectDisposable(
            sharedAuthGateways.share(SOCIAL_AUTH_GATEWAY) { gateway -> gateway.registerMajorInterface(this) },
            SocialAuthGateway::class,
            SOCIAL_AUTH_GATEWAY
        )
        sharedGatewayKey = retrieveSharedObjectKey(SocialAuthGateway::class, SOCIAL_AUTH_GATEWAY)

        // A web page's result is this screen's only when this screen opened the page, the last one opened
        externalAuthGateway.authResults
            .filter { externalAuthGateway.opener === this }
            .doOnNext { externalAuthGateway.opener = null }
            .map { url -> Uri.parse(url).let { it.getQueryParameter("code") ?: it.getQueryParameter("token").orEmpty() } }
            .filter { it.isNotEmpty() }
            .subscribeBy(onNext = { code -> signIn(GOOGLE, code, "web") }, onError = Timber::e)
            .untilTerminated()

        // Any sign-in while this screen lives ends where the caller asked: a social token's, and the e-mail sheet's,
        // which only closes itself
        interactor.nextSignIn()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { routing.perform { it.dismissOnSuccess() } }, onError = Timber::e)
            .untilTerminated()
    }

    override fun onSignInWithGoogle() {
        externalAuthGateway.opener = this
        routing.perform { it.goToGoogleLogin(sharedGatewayKey) }
    }

    override fun onSocialTokenReceived(provider: String, token: String) = signIn(provider, token, "mobile")

    override fun onSocialAuthFailed(provider: String, error: Throwable?) {
        error?.let(Timber::e)
        isLoading = false
    }

    /** For a host that drives this view model itself (the intro). */
    fun onActivated() = onStateChanged(ViewModelState.ACTIVATED)

    fun onTerminated() = onStateChanged(ViewModelState.TERMINATED)

    private fun signIn(provider: String, token: String, type: String) {
        isLoading = true
        interactor.socialLogin(provider, token, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = { isLoading = false },
                onError = { error ->
                    Timber.e(error)
                    isLoading = false
                    Toaster.show(context, error.authErrorText(context))
                }
            )
            .untilTerminated()
    }
}
