/*
 * Wraps the ordered timeline points as one list item, rendered by its view holder factory, with
 * optional padding that defaults to none.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = CancellationPolicyPointsViewHolderFactory::class)
data class CancellationPolicyPoints(
    val points: List<CancellationPolicyPoint>,
    val padding: PaddingDecorator? = null
)
