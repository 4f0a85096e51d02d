/*
 * Supplies the new-card option of the card selector: item_payment_use_new_card is handed to the
 * base factory. createViewHolder returns a new NewCreditCardOptionViewHolder, and the context,
 * state and event processor go unused.
 */
package ru.velbetor.payment.list.payment.credit.card

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.R

internal class NewCreditCardOptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_payment_use_new_card) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        NewCreditCardOptionViewHolder()
}
