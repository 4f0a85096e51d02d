/*
 * Hands the SocialAuthGateway class and a lambda calling the gateway provider to SharedObjects, so
 * a gateway is built only when that lambda runs.
 */
package ru.velbetor.android.fragments.auth.shared

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.auth.gateways.SocialAuthGateway

class SharedAuthGateways @Inject constructor(
    gatewayProvider: Provider<SocialAuthGateway>
) : SharedObjects<SocialAuthGateway>(SocialAuthGateway::class, { gatewayProvider.get() })
