/*
 * Declares the cancel button item and its factory; the annotation names the factory, whose holder
 * sends CancelOrderEvent into the adapter's processor, where setOnCancelOrderListener picks it up.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemBookingCancelButtonBinding

/** The button that confirms the cancellation: a tap sends [CancelOrderEvent] to the screen's list. */
@DataAdapter(factoryClass = CancelOrderButtonViewHolderFactory::class)
object CancelOrderButton

class CancelOrderButtonViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_booking_cancel_button) {
    /**
     * Each call builds a new anonymous holder that captures this call's processor.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        object : BindingViewHolder<CancelOrderButton, ItemBookingCancelButtonBinding> {
            override fun populate(binding: ItemBookingCancelButtonBinding, data: CancelOrderButton, position: Int) {
                // The item carries no data, so the handler depends only on the captured processor.
                binding.setOnClick { subject.onNext(CancelOrderEvent) }
            }
        }
}
