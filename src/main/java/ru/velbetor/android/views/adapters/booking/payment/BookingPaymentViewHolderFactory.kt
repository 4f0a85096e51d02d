/*
 * Creates the booking's payment block holders from one layout.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/** The payment block uses one layout; it sends no events. */
class BookingPaymentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_payment) {

    /**
     * The context goes to the holder, which needs it to build the strings of the tax lines; the
     * state and the processor are unused.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BookingPaymentViewHolder(context)
}
