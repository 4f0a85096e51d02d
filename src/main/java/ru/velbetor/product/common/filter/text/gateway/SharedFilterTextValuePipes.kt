/*
 * A keyed store of text value pipes; SharedObjects gets a factory lambda that takes each new pipe
 * from the injected provider.
 */
package ru.velbetor.product.common.filter.text.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedFilterTextValuePipes @Inject constructor(
    pipeProvider: Provider<FilterTextValuePipe>
) : SharedObjects<FilterTextValuePipe>(FilterTextValuePipe::class, { pipeProvider.get() })
