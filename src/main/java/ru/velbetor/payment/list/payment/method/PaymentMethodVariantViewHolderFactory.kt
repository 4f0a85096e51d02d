/*
 * Makes a new PaymentMethodVariantViewHolder for the method variant layout, passing it the
 * context; the state and the event processor go unused.
 */
package ru.velbetor.payment.list.payment.method

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

class PaymentMethodVariantViewHolderFactory :
    OneStateBindingViewHolderFactory(R.layout.item_payment_method_variant) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = PaymentMethodVariantViewHolder(context)
}
