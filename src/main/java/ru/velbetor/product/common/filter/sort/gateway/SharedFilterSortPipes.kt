/*
 * A keyed store of sort pipes; SharedObjects gets a factory lambda that takes each new pipe from
 * the injected provider.
 */
package ru.velbetor.product.common.filter.sort.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedFilterSortPipes @Inject constructor(
    pipeProvider: Provider<FilterSortPipe>
) : SharedObjects<FilterSortPipe>(FilterSortPipe::class, { pipeProvider.get() })
