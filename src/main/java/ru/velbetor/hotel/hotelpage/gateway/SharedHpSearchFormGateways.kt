/*
 * A keyed shared store of search form gateways that makes each new one through the injected
 * provider.
 */
package ru.velbetor.hotel.hotelpage.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedHpSearchFormGateways @Inject constructor(
    gatewayProvider: Provider<HpSearchFormGateway>
) : SharedObjects<HpSearchFormGateway>(HpSearchFormGateway::class, { gatewayProvider.get() })
