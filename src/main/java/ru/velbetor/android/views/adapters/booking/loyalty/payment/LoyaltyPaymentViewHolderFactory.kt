package ru.velbetor.android.views.adapters.booking.loyalty.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/** Paying with points uses one layout; the selector's events go through the adapter's processor. */
class LoyaltyPaymentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_discount_picker_points_payment) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PaymentViewHolder(subject)
}
