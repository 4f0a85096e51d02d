/*
 * Shows one line of the payment breakdown: the factory makes a holder on each call from one
 * layout, and the holder copies the title and the formatted price into the binding.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemPaymentDescriptionBinding
import ru.velbetor.money.MoneyFormatter

class PaymentDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_payment_description) {
    /**
     * The holder needs no events and no resources, so every argument is ignored.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PaymentDescriptionViewHolder()
}

/** A line of the payment breakdown: what is paid for, and its amount in the booking form's money format. */
class PaymentDescriptionViewHolder : BindingViewHolder<PaymentDescription, ItemPaymentDescriptionBinding> {
    override fun populate(binding: ItemPaymentDescriptionBinding, data: PaymentDescription, position: Int) {
        binding.title = data.title
        // The price formats itself under the booking form rule, the same rule that the on-place
        // amount and the tax lines use.
        binding.cost = data.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
    }
}
