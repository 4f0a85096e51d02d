package ru.velbetor.android.fragments.auth.gateways

import javax.inject.Inject
import ru.velbetor.android.views.adapters.auth.SocialNetworkAuth

/**
 * Carries the result of a social network sign-in (the network's access token) from the
 * authenticator that ran it to the authorization screen registered as the major interface.
 * Results that arrive while nothing is registered are dropped.
 */
class SocialAuthGateway @Inject constructor() : SocialAuthMasterInterface {

    private var majorInterface: SocialAuthMasterInterface? = null

    fun registerMajorInterface(majorInterface: SocialAuthMasterInterface) {
        this.majorInterface = majorInterface
    }

    override fun onSocialTokenReceived(provider: SocialNetworkAuth.Provider, token: String) {
        majorInterface?.onSocialTokenReceived(provider, token)
    }
}

/**
 * What receives social sign-in results through [SocialAuthGateway].
 */
interface SocialAuthMasterInterface {
    fun onSocialTokenReceived(provider: SocialNetworkAuth.Provider, token: String)
}
