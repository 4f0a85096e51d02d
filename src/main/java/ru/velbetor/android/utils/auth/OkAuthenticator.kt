package ru.velbetor.android.utils.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.ExternalActivityResultAcceptor
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways
import ru.velbetor.android.utils.external.result.ActivityResult

/**
 * Sign-in with OK through its authorization page ([ExternalAuth.OK]); the page redirects back with
 * the access token in the address, which comes back as the activity result's data. The activity
 * receives that result and hands it on as [ActivityResult.OkAuth].
 */
class OkAuthenticator(
    hostResultProviderConfig: HostResultProviderConfig,
    parametersStore: ParametersStore,
    sharedAuthGateways: SharedAuthGateways
) : SocialAuthenticator(hostResultProviderConfig, parametersStore, sharedAuthGateways, "ok", REQUEST_CODE),
    ExternalActivityResultAcceptor<ActivityResult.OkAuth> {

    init {
        hostResultProviderConfig.externalResultAcceptors.getOrPut(ActivityResult.OkAuth::class) { mutableListOf() }.add(this)
    }

    @Suppress("DEPRECATION")
    fun login(activity: Activity, key: SharedObjects.Key<SocialAuthGateway>) {
        remember(key)
        activity.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(ExternalAuth.OK.accessUrl)), REQUEST_CODE)
    }

    override fun onResult(resultCode: Int, data: Intent?) {
        ExternalAuth.OK.obtainAccessToken(data?.dataString)?.let(::deliverToken) ?: deliverFailure(null)
    }

    override fun onExternalActivityResult(result: ActivityResult.OkAuth) {
        if (result.isSuccessful) deliverToken(result.token) else deliverFailure(null)
    }

    companion object {
        const val REQUEST_CODE = 0x302
    }
}
