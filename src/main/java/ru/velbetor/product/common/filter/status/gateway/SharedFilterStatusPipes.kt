/*
 * A keyed store of status pipes; SharedObjects gets a factory lambda that takes each new pipe from
 * the injected provider.
 */
package ru.velbetor.product.common.filter.status.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedFilterStatusPipes @Inject constructor(
    pipeProvider: Provider<FilterStatusPipe>
) : SharedObjects<FilterStatusPipe>(FilterStatusPipe::class, { pipeProvider.get() })
