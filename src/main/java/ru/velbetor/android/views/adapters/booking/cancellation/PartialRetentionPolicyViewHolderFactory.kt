/*
 * Shows a PartialRetentionCancellationPolicy row: the factory builds the holder with the context,
 * and each bind formats the retained amount with the booking form's money rule into the binding's
 * price text.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemCancellationPartialRetentionPolicyBinding
import ru.velbetor.money.MoneyFormatter

class PartialRetentionPolicyViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_cancellation_partial_retention_policy) {
    /**
     * State and processor are ignored, so the row sends no events.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PartialRetentionPolicyViewHolder(context)
}

/**
 * Shows the amount kept when the order is cancelled now.
 */
class PartialRetentionPolicyViewHolder(private val context: Context) :
    BindingViewHolder<PartialRetentionCancellationPolicy, ItemCancellationPartialRetentionPolicyBinding> {
    override fun populate(binding: ItemCancellationPartialRetentionPolicyBinding, data: PartialRetentionCancellationPolicy, position: Int) {
        // Formatting happens on each bind; the layout receives a finished string, not the Money
        // value.
        binding.price = data.retainedPrice.toString(MoneyFormatter.Rule.BOOKING_FORM)
    }
}
