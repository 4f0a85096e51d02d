package ru.velbetor.payment.paybylink.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

/**
 * Pay-by-link gateways shared by key, so the commission screen reaches the form that opened it.
 */
class SharedPayByLinkGateway @Inject constructor(
    gatewayProvider: Provider<PayByLinkGateway>
) : SharedObjects<PayByLinkGateway>(PayByLinkGateway::class, { gatewayProvider.get() })
