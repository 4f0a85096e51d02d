/*
 * Makes a new, unbound CreditCardInfoViewHolder for the new-card form layout each time; the
 * context, state and event processor go unused.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

internal class CreditCardInfoViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_payment_credit_card_info) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        CreditCardInfoViewHolder()
}
