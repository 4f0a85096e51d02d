/*
 * Builds the item that tells how many airline miles the order earns: the factory drops the event
 * processor because this holder sends nothing, and the holder turns the amount into one text.
 */
package ru.velbetor.android.views.adapters.booking.loyalty

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemBcPaymentAeroflotBonusBinding

class AeroflotBonusDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_payment_aeroflot_bonus) {
    /**
     * The holder needs only the context, for resource lookups.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AeroflotBonusDescriptionViewHolder(context)
}

/** The airline miles the order earns: the amount with the plural word for miles. */
class AeroflotBonusDescriptionViewHolder(private val context: Context) :
    BindingViewHolder<AeroflotBonusDescription, ItemBcPaymentAeroflotBonusBinding> {
    override fun populate(binding: ItemBcPaymentAeroflotBonusBinding, data: AeroflotBonusDescription, position: Int) {
        // bonusAmount is used twice, as the printed number and as the count that picks the plural
        // word; for example, 5 prints "5" next to the plural form for five, so the number and the
        // word always agree.
        binding.milesText = context.getString(
            R.string.text_bf_you_will_earn_points,
            data.bonusAmount.toString(),
            context.resources.getQuantityString(R.plurals.miles, data.bonusAmount)
        )
    }
}
