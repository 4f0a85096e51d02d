package ru.velbetor.android.utils.auth

import android.content.Intent
import ru.velbetor.android.arch.ui.data.ParametersStore
import ru.velbetor.android.arch.ui.result.HostResultAcceptor
import ru.velbetor.android.arch.ui.result.HostResultProviderConfig
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway
import ru.velbetor.android.fragments.auth.shared.SharedAuthGateways

/**
 * Sign-in through another app or service whose answer comes back as the host's activity result
 * for [requestCode]; the token (or the failure) goes to the sign-in screen's gateway, whose key
 * is kept in the host's saved parameters so it survives recreation.
 */
abstract class SocialAuthenticator(
    hostResultProviderConfig: HostResultProviderConfig,
    parametersStore: ParametersStore,
    private val sharedAuthGateways: SharedAuthGateways,
    private val provider: String,
    private val requestCode: Int
) : HostResultAcceptor {

    private var gatewayKey: SharedObjects.Key<*>? by parametersStore.ParcelableDelegate(SharedObjects.Key::class)

    init {
        hostResultProviderConfig.hostResultAcceptors.add(this)
    }

    protected fun remember(key: SharedObjects.Key<SocialAuthGateway>) {
        gatewayKey = key
    }

    override fun onHostResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) onResult(resultCode, data)
    }

    protected abstract fun onResult(resultCode: Int, data: Intent?)

    @Suppress("UNCHECKED_CAST")
    private fun gateway(): SocialAuthGateway? =
        (gatewayKey as? SharedObjects.Key<SocialAuthGateway>)?.let(sharedAuthGateways::obtain)

    protected fun deliverToken(token: String) {
        gateway()?.onSocialTokenReceived(provider, token)
    }

    protected fun deliverFailure(error: Throwable?) {
        gateway()?.onSocialAuthFailed(provider, error)
    }
}
