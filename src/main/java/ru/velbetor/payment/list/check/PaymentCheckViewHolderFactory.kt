/*
 * Supplies the payment check row: item_product_payment_check is the base factory's layout.
 * createViewHolder returns a new PaymentCheckViewHolder, which needs none of the context, state or
 * subject it receives.
 */
package ru.velbetor.payment.list.check

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

internal class PaymentCheckViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_product_payment_check) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PaymentCheckViewHolder()
}
