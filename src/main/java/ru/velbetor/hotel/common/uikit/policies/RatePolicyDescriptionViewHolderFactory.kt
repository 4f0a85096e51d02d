/*
 * Builds the holder for the item_hotel_rate_policy_description layout from the context alone. The
 * state string and the event processor are unused, so a policy description row raises no holder
 * events through this factory.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.common.uikit.R

class RatePolicyDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_rate_policy_description) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = RatePolicyDescriptionViewHolder(context)
}
