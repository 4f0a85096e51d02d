/*
 * Binds the leave-feedback item and reports a tap as a LeaveFeedbackEvent carrying the item's
 * booking, which the onLeaveFeedback binding hands to its consumer.
 */
package ru.velbetor.android.views.adapters.trips

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemTripControlLeaveFeedbackBinding
import ru.velbetor.android.views.adapters.trips.events.LeaveFeedbackEvent

/**
 * The invitation to leave feedback on a trip; a tap asks to leave it.
 */
class TripLeaveFeedbackControlViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BindingViewHolder<TripLeaveFeedbackControl, ItemTripControlLeaveFeedbackBinding> {

    /**
     * Set in populate; calling onLeaveFeedback before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: TripLeaveFeedbackControl

    override fun populate(binding: ItemTripControlLeaveFeedbackBinding, data: TripLeaveFeedbackControl, position: Int) {
        content = data
        binding.setHolder(this)
    }

    /**
     * The booking is read at tap time, so a reused holder sends the trip last bound to it.
     */
    fun onLeaveFeedback() = eventBus.onNext(LeaveFeedbackEvent(content.booking))
}
