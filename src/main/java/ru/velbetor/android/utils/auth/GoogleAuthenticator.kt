/*
 * Starts Google sign-in from a fragment and turns the returned activity result into a token or a
 * failure for the sign-in gateway. login() stores the gateway key, then launches the Play Services
 * sign-in intent under REQUEST_CODE. The base class passes only results with that code to
 * onResult, which reads the id token. A missing account, a missing token or an ApiException each
 * ends as a failure.
 */
package ru.velbetor.android.utils.auth

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways

/** Sign-in with the Google account of the device (Play Services); the token is the account's id token. */
class GoogleAuthenticator(
    hostResultProviderConfig: HostResultProviderConfig,
    parametersStore: ParametersStore,
    sharedAuthGateways: SharedAuthGateways
) : SocialAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways, "google", REQUEST_CODE) {

    /**
     * Fragment.startActivityForResult is deprecated in AndroidX.
     */
    @Suppress("DEPRECATION")
    fun login(fragment: Fragment, key: SharedObjects.Key<SocialAuthGateway>) {
        // The key is stored first because the base class keeps it in the saved parameters, so the
        // result still finds its gateway if the host is recreated meanwhile.
        remember(key)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        // This code must match the one given to the base constructor, or onHostResult drops the
        // result.
        fragment.startActivityForResult(GoogleSignIn.getClient(fragment.requireActivity(), options).signInIntent, REQUEST_CODE)
    }

    override fun onResult(resultCode: Int, data: Intent?) {
        try {
            // A cancelled or failed sign-in surfaces here as the ApiException that getResult
            // rethrows.
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            // A null account or a null id token both report a failure with no cause.
            account?.idToken?.let(::deliverToken) ?: deliverFailure(null)
        } catch (e: ApiException) {
            deliverFailure(e)
        }
    }

    private companion object {
        /**
         * OkAuthenticator uses 0x302, so the two request-code checks in onHostResult never take
         * each other's results.
         */
        const val REQUEST_CODE = 0x301
    }
}
