/*
 * Creates holders for payment status headers, inflated from a single layout whatever the state.
 */
package ru.velbetor.android.views.adapters.booking.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every payment status header uses the one layout; the holder sends no events.
 */
class BookingPaymentStatusHeaderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_booking_payment_status_header) {

    /**
     * None of the three arguments reaches the holder, which takes no constructor parameters.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BookingPaymentStatusHeaderViewHolder()
}
