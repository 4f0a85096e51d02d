/*
 * A SharedObjects store of ChoiceGateway, whose factory lambda asks the injected provider for a
 * new gateway each time it runs.
 */
package ru.velbetor.android.fragments.choice.shared

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway

class SharedChoiceGateway @Inject constructor(
    gatewayProvider: Provider<ChoiceGateway>
) : SharedObjects<ChoiceGateway>(ChoiceGateway::class, { gatewayProvider.get() })
