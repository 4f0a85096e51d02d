/*
 * Binds the SharedObjects base to FilterOptionGateway and gives it a creator that asks the
 * injected provider for a gateway each time it runs.
 */
package ru.velbetor.android.fragments.filter.selector.shared

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway

class SharedFilterOptionGateways @Inject constructor(
    gatewayProvider: Provider<FilterOptionGateway>
) : SharedObjects<FilterOptionGateway>(FilterOptionGateway::class, { gatewayProvider.get() })
