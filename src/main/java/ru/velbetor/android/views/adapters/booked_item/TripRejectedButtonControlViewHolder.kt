/*
 * Binds a TripRejectedButtonControl to its generated layout binding and gives the layout getters
 * and a click handler through its holder variable. The content field is lateinit, so populate must
 * run before any getter is called. The call-support action is not handled here: it is pushed to
 * the injected event bus for a subscriber to act on.
 */
package ru.velbetor.android.views.adapters.booked_item

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemTripButtonControlRejectedBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.trips.events.CallSupportEvent

class TripRejectedButtonControlViewHolder(
        override val context: Context,
        private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<TripRejectedButtonControl, ItemTripButtonControlRejectedBinding>, HasResources {

    /**
     * Set only in populate; reading it before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TripRejectedButtonControl

    override fun populate(
            binding: ItemTripButtonControlRejectedBinding,
            data: TripRejectedButtonControl,
            position: Int) {

        content = data
        // The content is assigned first, so the layout sees the new data when it reads through
        // this holder.
        binding.holder = this
    }

    fun getBackgroundResId() = content.backgroundResId

    /**
     * When padding is null, all four sides fall back to 10 converted by dp.
     */
    fun getPadding() = content.padding ?: PaddingDecorator(10.dp, 10.dp, 10.dp, 10.dp)

    /**
     * Emits the CallSupportEvent object and returns without waiting for any subscriber.
     */
    fun onCallSupport() = eventBus.onNext(CallSupportEvent)
}
