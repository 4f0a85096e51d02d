/*
 * Shows how many loyalty points the order earns: the data class carries the count, its annotation
 * names the factory that builds holders for it, and the holder turns the count into one localized
 * sentence.
 */
package ru.velbetor.android.views.adapters.booking.loyalty

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemBcPaymentZenpointsBinding

/** The loyalty points the order earns. */
@DataAdapter(factoryClass = ZenPointsDescriptionViewHolderFactory::class)
data class ZenPointsDescription(val zenPoints: Int)

class ZenPointsDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_payment_zenpoints) {

    /**
     * No events are sent, so the processor is dropped and the holder keeps only the context.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ZenPointsDescriptionViewHolder(context)
}

/** The points the order earns: the amount with the plural word for points. */
class ZenPointsDescriptionViewHolder(private val context: Context) :
    BindingViewHolder<ZenPointsDescription, ItemBcPaymentZenpointsBinding> {

    override fun populate(binding: ItemBcPaymentZenpointsBinding, data: ZenPointsDescription, position: Int) {
        // This uses the same sentence resource as the miles item, with the points plural instead;
        // zenPoints fills both the number and the quantity that picks the plural word, so the two
        // always agree.
        binding.setZenPointsText(
            context.getString(
                R.string.text_bf_you_will_earn_points,
                data.zenPoints.toString(),
                context.resources.getQuantityString(R.plurals.text_points, data.zenPoints)
            )
        )
    }
}
