/*
 * Builds the empty rates stub row. The base factory gets item_rates_empty_stub, and each view is
 * paired with an EmptyRatesStubViewHolder.
 */
package ru.velbetor.android.views.adapters.hotel.rates.stub

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every item uses the one layout; the holder sends no events.
 */
class EmptyRatesStubViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_rates_empty_stub) {

    /**
     * Only the context reaches the holder; the state and the processor are ignored.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        EmptyRatesStubViewHolder(context)
}
