/*
 * Binds a CancellationPolicyPoints item by handing its points and padding to the layout, which
 * renders them; the factory ignores its context, state and processor.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemCancellationPointsBinding

class CancellationPolicyPointsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_cancellation_points) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CancellationPolicyPointsViewHolder()
}

/**
 * Shows the roadmap's points as one nested list.
 */
class CancellationPolicyPointsViewHolder : BindingViewHolder<CancellationPolicyPoints, ItemCancellationPointsBinding> {
    override fun populate(binding: ItemCancellationPointsBinding, data: CancellationPolicyPoints, position: Int) {
        // The list is passed as is, so any order the points have is kept.
        binding.content = data.points
        // Padding comes from the item, so each screen can space the block itself.
        binding.padding = data.padding
    }
}
