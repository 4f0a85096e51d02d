/*
 * Chooses the pay button layout from the item's type. determineState maps the type to a state key,
 * getStates pairs each key with a layout, and one PayButtonViewHolder class serves all three
 * layouts.
 */
package ru.velbetor.payment.list.payment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.payment.R

/**
 * One layout per button type: card, credit and Google Pay.
 */
internal class PayButtonViewHolderFactory : DataViewHolderFactory<PayButton> {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PayButtonViewHolder(context)

    override fun determineState(item: PayButton): String = when (item.type) {
        is PayButton.Type.Card -> CARD
        is PayButton.Type.Credit -> CREDIT
        PayButton.Type.GPay -> GPAY
    }

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(CARD, R.layout.item_pay_button),
        DataViewHolderFactory.State(CREDIT, R.layout.item_credit_pay_button),
        DataViewHolderFactory.State(GPAY, R.layout.item_gpay_button),
    )

    /**
     * determineState and getStates use the same keys, so adding a button type means adding it in
     * both places.
     */
    private companion object {
        const val CARD = "card"
        const val CREDIT = "credit"
        const val GPAY = "gpay"
    }
}
