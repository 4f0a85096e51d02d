/*
 * Shares OptionsGateway instances through SharedObjects under the OptionsGateway class key. The
 * lambda asks the provider for a gateway each time SharedObjects needs a new one.
 */
package ru.velbetor.options.selector.shared

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.options.selector.gateway.OptionsGateway

class SharedOptionsGateways @Inject constructor(
    gatewayProvider: Provider<OptionsGateway>
) : SharedObjects<OptionsGateway>(OptionsGateway::class, { gatewayProvider.get() })
