/*
 * Gives the adapter a new OfferUpsellViewHolder, built with the context, for each
 * item_air_offer_upsell view; as a one-state factory it ignores the state and the event subject.
 */
package ru.velbetor.b2b.air.list.tp.upsell

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class OfferUpsellViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_offer_upsell) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OfferUpsellViewHolder(context)
}
