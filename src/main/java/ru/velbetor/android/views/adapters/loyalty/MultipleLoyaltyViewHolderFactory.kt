package ru.velbetor.android.views.adapters.loyalty

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * The choice among several loyalty programmes of the booking form; the holder reports the chosen
 * one through the adapter's processor.
 */
class MultipleLoyaltyViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_dreams_and_miles_programs) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MultipleLoyaltyHolder(context, subject)
}
