package ru.velbetor.payment.paybylink.commission.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

/**
 * Commission gateways shared by key, so the mode picker reaches the commission screen that opened it.
 */
class SharedCommissionGateway @Inject constructor(
    gatewayProvider: Provider<CommissionGateway>
) : SharedObjects<CommissionGateway>(CommissionGateway::class, { gatewayProvider.get() })
