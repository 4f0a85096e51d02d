/*
 * Declares the sign-in screen's three parts: the caller's parameters, the view model's bindable
 * state and actions, and the router the view model navigates with. Each social-login route
 * receives a shared-object key. That key lets the opened login reach the same SocialAuthGateway
 * and report back to the view model holding it.
 */
package ru.velbetor.android.fragments.auth

import androidx.annotation.StringRes
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway

interface MVVMContract {

    interface Parameters {
        /**
         * Nullable: without a name there is no specific back-stack entry to pop up to.
         */
        val popUpToName: String?
        val clearBackStack: Boolean
        val openOnSuccess: String
        val closeButton: CloseButton
        /**
         * Annotated on the getter, so lint checks that implementations return a string resource
         * id.
         */
        @get:StringRes val welcomeTextResId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val isLoading: Boolean
        val welcomeTextResId: Int
        val closeButton: CloseButton
        val socialAuthListContent: ListContent
        val sharedGatewayKey: SharedObjects.Key<SocialAuthGateway>

        fun onSignInWithGoogle()
    }

    interface Router {
        /**
         * The key is passed through the route so the login screen can find the gateway the view
         * model shared.
         */
        fun goToEmailLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>)
        fun goToFacebookLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>)
        fun goToOkLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>)
        fun goToGoogleLogin(sharedObjectKey: SharedObjects.Key<SocialAuthGateway>)
        fun goToRegister()
        fun dismiss()
        /**
         * Separate from dismiss so success can follow the caller's parameters.
         */
        fun dismissOnSuccess()
    }
}
