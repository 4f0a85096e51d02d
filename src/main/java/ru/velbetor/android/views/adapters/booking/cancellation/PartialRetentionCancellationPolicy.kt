/*
 * Holds the amount kept on cancellation as a list item, rendered by its view holder factory.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money

@DataAdapter(factoryClass = PartialRetentionPolicyViewHolderFactory::class)
data class PartialRetentionCancellationPolicy(
    val retainedPrice: Money
)
