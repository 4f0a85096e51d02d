/*
 * Fills the guru payment description item by writing the discount text and the formatted price
 * into the binding's views. The context that the factory passes in backs HasResources, which
 * supplies content.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemGuruPaymentDescriptionBinding
import ru.velbetor.money.MoneyFormatter

class GuruPaymentDescriptionViewHolder(override val context: Context) : BindingViewHolder<GuruPaymentDescription, ItemGuruPaymentDescriptionBinding>, HasResources {

    override fun populate(binding: ItemGuruPaymentDescriptionBinding, data: GuruPaymentDescription, position: Int) = with(binding) {
        // The discount integer is the format argument of format_discount, so 10 fills the
        // resource's placeholder with 10.
        discount.text = content(R.string.format_discount, data.discount)
        // Each bind obtains a formatter for the price's currency under the booking-form rule, then
        // formats only the amount.
        costField.text = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, data.price.currency).format(data.price.amount)
    }
}
