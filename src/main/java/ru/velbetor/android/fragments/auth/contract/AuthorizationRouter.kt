/*
 * Routes the authorization screen's navigation requests. Email login and registration open
 * bottom-sheet dialogs on the parent fragment manager, while Facebook, OK and Google sign-in are
 * passed to injected authenticators together with the shared-object key. Google falls back to a
 * web sign-in through ExternalAuthFragment when the native path is not allowed. A successful login
 * navigates from the tab fragment using the screen's parameters, and a plain dismissal pops the
 * parent back stack.
 */
package ru.velbetor.android.fragments.auth.contract

import android.content.Context

import com.google.android.gms.auth.api.R

import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.extension.isGooglePlayServicesAvailable
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.auth.AuthorizationFragment
import ru.velbetor.android.fragments.auth.MVVMContract
import ru.velbetor.android.fragments.auth.dialogs.email.EmailLoginDialogFragment
import ru.velbetor.android.fragments.auth.dialogs.registration.UserRegisterDialogFragment
import ru.velbetor.android.fragments.auth.external.GoogleWebAuth
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.utils.BuildUtils
import ru.velbetor.android.utils.auth.FacebookAuthenticator
import ru.velbetor.android.utils.auth.GoogleAuthenticator
import ru.velbetor.android.utils.auth.OkAuthenticator
import ru.velbetor.externalauth.ExternalAuthFragment

@FragmentScope
internal class AuthorizationRouter(

    override val context: Context,
    private val fragment: AuthorizationFragment,
    private val facebookAuthenticator: FacebookAuthenticator,
    private val okAuthenticator: OkAuthenticator,
    private val googleAuthenticator: GoogleAuthenticator,
    private val parameters: MVVMContract.Parameters

) : MVVMContract.Router, HasResources {

    override fun goToEmailLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>) {
        EmailLoginDialogFragment.newInstance()
            .show(fragment.parentFragmentManager, EmailLoginDialogFragment::class.java.simpleName)
    }

    override fun goToFacebookLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>) {
        // The authenticator receives the fragment and the key that identifies the
        // SocialAuthGateway entry in SharedObjects.
        facebookAuthenticator.login(fragment, sharedObjectKey)
    }

    override fun goToOkLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>) {
        // OK login needs the hosting activity, so if the fragment is not attached and activity is
        // null, nothing happens.
        fragment.activity?.let { okAuthenticator.login(it, sharedObjectKey) }
    }

    override fun goToGoogleLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>) {
        // The native Google sign-in runs only when Play Services is present and
        // BuildUtils.isVelbetor() holds; every other case falls back to the web flow.
        if (fragment.requireContext().isGooglePlayServicesAvailable() && BuildUtils.isVelbetor()) {
            googleAuthenticator.login(fragment, sharedObjectKey)
        } else {
            goToExternalLogin()
        }
    }

    override fun goToRegister() {
        UserRegisterDialogFragment.newInstance()
            .show(fragment.parentFragmentManager, UserRegisterDialogFragment::class.java.simpleName)
    }

    /**
     * Pops only the most recent entry of the parent fragment manager's back stack.
     */
    override fun dismiss() {
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Navigation starts from the enclosing tab fragment and goes to parameters.openOnSuccess; the
     * caller's Parameters also decide whether the back stack is cleared and which named entry to
     * pop up to.
     */
    override fun dismissOnSuccess() {
        fragment.tabFragment().let {
            Fragments.goToFragment(
                it,
                parameters.openOnSuccess,
                parameters.clearBackStack,
                parameters.popUpToName
            )
        }
    }

    /**
     * The web sign-in shows ExternalAuthFragment with GoogleWebAuth and the Play Services
     * library's long sign-in button text, resolved through HasResources with this router's
     * context.
     */
    private fun goToExternalLogin() {

        ExternalAuthFragment.newInstance(
            ExternalAuthFragment.Parameters(
                GoogleWebAuth(),
                content(R.string.common_signin_button_text_long)
            )
        ).showIn(fragment.parentFragmentManager)
    }
}
