/*
 * Builds the holders of the rate bar, the label column beside the rate cards, from one layout.
 */
package ru.velbetor.android.views.adapters.hotel.rates.bar

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class RateBarViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_rate_bar) {

    /**
     * The adapter's processor is handed over so the bar's row events reach the same listeners.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RateBarViewHolder(subject)
}
