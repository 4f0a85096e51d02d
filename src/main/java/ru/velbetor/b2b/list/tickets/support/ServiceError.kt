/*
 * A list item holding only a retry callback, rendered through ServiceErrorViewHolderFactory.
 */
package ru.velbetor.b2b.list.tickets.support

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
    factoryClass = ServiceErrorViewHolderFactory::class
)
data class ServiceError(
    val onRetry: () -> Unit
)
