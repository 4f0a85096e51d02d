package ru.velbetor.android.views.adapters.loyalty.segmentation

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.money.Money
import ru.velbetor.storage.model.profile.fidelity.Level

/**
 * What the user needs for the [nextSegment]: the holder titles it with that level (null shows as
 * silver) and describes the way there.
 */
@DataAdapter(factoryClass = LoyaltyNextSegmentDescriptionViewHolderFactory::class)
data class LoyaltyNextSegmentDescription(
    val nextSegment: Level?,
    val description: Description,
) {
    val level: Level?
        get() = nextSegment

    sealed class Description {
        abstract fun getDescription(context: Context): CharSequence

        /** The orders that bring the next level are booked; it comes after their checkout. */
        object WaitForCheckout : Description() {
            override fun getDescription(context: Context): CharSequence =
                context.getString(R.string.text_loyalty_next_segment_wait_for_checkout)
        }

        /** The sum still to book: [byOne] in a single order or [byMany] in several. */
        data class NeedMoreBooking(val byOne: Money, val byMany: Money) : Description() {
            override fun getDescription(context: Context): CharSequence =
                context.getString(R.string.text_loyalty_next_segment_need_more_booking, byOne.toString(), byMany.toString())
        }
    }
}

class LoyaltyNextSegmentDescriptionViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_loyalty_next_segment_description) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        LoyaltyNextSegmentDescriptionViewHolder(context)
}
