package ru.velbetor.android.fragments.auth.gateways

import javax.inject.Inject

/**
 * Carries the result of a social network sign-in (the network's access token, or its failure) from the
 * authenticator that ran it to the authorization screen registered as the major interface.
 * Results that arrive while nothing is registered are dropped.
 */
class SocialAuthGateway @Inject constructor() : SocialAuthMasterInterface {

    private var majorInterface: SocialAuthMasterInterface? = null

    fun registerMajorInterface(majorInterface: SocialAuthMasterInterface) {
        this.majorInterface = majorInterface
    }

    override fun onSocialTokenReceived(provider: String, token: String) {
        majorInterface?.onSocialTokenReceived(provider, token)
    }

    override fun onSocialAuthFailed(provider: String, error: Throwable?) {
        majorInterface?.onSocialAuthFailed(provider, error)
    }
}

/**
 * What receives social sign-in results through [SocialAuthGateway]. [provider] names the network:
 * "google", "facebook" or "ok".
 */
interface SocialAuthMasterInterface {
    fun onSocialTokenReceived(provider: String, token: String)

    fun onSocialAuthFailed(provider: String, error: Throwable?)
}
