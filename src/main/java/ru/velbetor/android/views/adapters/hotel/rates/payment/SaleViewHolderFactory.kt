/*
 * Builds SaleViewHolder rows on item_hp_rate_sale. Each holder gets the adapter's event processor,
 * so its info tap can reach the screen.
 */
package ru.velbetor.android.views.adapters.hotel.rates.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class SaleViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hp_rate_sale) {

    /**
     * The context is not passed, because the holder needs only the processor.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SaleViewHolder(subject)
}
