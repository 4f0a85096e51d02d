package ru.velbetor.android.utils.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways

/**
 * Sign-in with OK through its authorization page ([ExternalAuth.OK]); the page redirects back with
 * the access token in the address, which comes back as the activity result's data.
 */
class OkAuthenticator(
    hostResultProviderConfig: HostResultProviderConfig,
    parametersStore: ParametersStore,
    sharedAuthGateways: SharedAuthGateways
) : SocialAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways, "ok", REQUEST_CODE) {

    @Suppress("DEPRECATION")
    fun login(activity: Activity, key: SharedObjects.Key<SocialAuthGateway>) {
        remember(key)
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(ExternalAuth.OK.accessUrl)), REQUEST_CODE)
    }

    override fun onResult(resultCode: Int, data: Intent?) {
        ExternalAuth.OK.obtainAccessToken(data?.dataString)?.let(::deliverToken) ?: deliverFailure(null)
    }

    private companion object {
        const val REQUEST_CODE = 0x302
    }
}
