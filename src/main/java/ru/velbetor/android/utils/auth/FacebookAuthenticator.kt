package ru.velbetor.android.utils.auth

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways

/** Sign-in with Facebook (its login SDK); the token is the access token it grants. */
class FacebookAuthenticator(
    hostResultProviderConfig: HostResultProviderConfig,
    parametersStore: ParametersStore,
    sharedAuthGateways: SharedAuthGateways
) : SocialAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways, "facebook", 0) {

    private val callbackManager = CallbackManager.Factory.create()

    /**
     * The SDK's LoginManager is reached on the first login only: it needs the SDK initialized (by
     * its content provider from the app id), which the screens that merely hold this do not.
     */
    private val loginManager by lazy {
        LoginManager.getInstance().apply {
            registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) = deliverToken(result.accessToken.token)
                override fun onCancel() = deliverFailure(null)
                override fun onError(error: FacebookException) = deliverFailure(error)
            })
        }
    }

    fun login(fragment: Fragment, key: SharedObjects.Key<SocialAuthGateway>) {
        remember(key)
        loginManager.logInWithReadPermissions(fragment, callbackManager, PERMISSIONS)
    }

    /** The SDK tells its own results apart, so every result goes to it. */
    override fun onHostResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResult(resultCode: Int, data: Intent?) = Unit

    private companion object {
        val PERMISSIONS = listOf("email", "public_profile")
    }
}
