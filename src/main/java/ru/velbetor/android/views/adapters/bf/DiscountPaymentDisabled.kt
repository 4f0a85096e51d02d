package ru.velbetor.android.views.adapters.bf

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The booking form's discount row when the rate is paid later: no points or promocode apply. */
@DataAdapter(factoryClass = DiscountPaymentDisabledViewHolderFactory::class)
object DiscountPaymentDisabled

class DiscountPaymentDisabledViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_discount_payment_disabled) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        // The layout holds only its text, so no binding fills it.
        object : GeneralViewHolder {}
}
