/*
 * Gives SharedObjects the SearchableChoicePipe class and a lambda calling get() on the injected
 * pipe Provider.
 */
package ru.velbetor.choice.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedSearchableChoicePipes @Inject constructor(
    pipeProvider: Provider<SearchableChoicePipe>
) : SharedObjects<SearchableChoicePipe>(SearchableChoicePipe::class, { pipeProvider.get() })
