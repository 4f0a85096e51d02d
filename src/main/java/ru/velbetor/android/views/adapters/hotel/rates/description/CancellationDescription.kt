/*
 * Carries the policies for a rate's cancellation row, plus optional padding for its points. The
 * annotation names the factory that builds the row's view holder.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = CancellationDescriptionViewHolderFactory::class)
data class CancellationDescription(val policies: List<Policy>,
                                   val pointsPadding: PaddingDecorator? = null)
