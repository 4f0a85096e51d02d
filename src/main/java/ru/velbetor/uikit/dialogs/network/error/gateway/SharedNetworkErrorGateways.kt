package ru.velbetor.uikit.dialogs.network.error.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

/**
 * App-wide store of network error gateways; each share builds a new gateway.
 */
class SharedNetworkErrorGateways @Inject constructor(
    gatewayProvider: Provider<NetworkErrorGateway>
) : SharedObjects<NetworkErrorGateway>(NetworkErrorGateway::class, { gatewayProvider.get() })
