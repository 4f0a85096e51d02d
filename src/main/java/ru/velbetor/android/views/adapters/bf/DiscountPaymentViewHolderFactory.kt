/*
 * Builds the booking form's discount row from its one layout. The holder receives the adapter's
 * event processor to send its events on.
 */
package ru.velbetor.android.views.adapters.bf

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class DiscountPaymentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_discount_payment) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        DiscountPaymentViewHolder(eventsObservable)
}
