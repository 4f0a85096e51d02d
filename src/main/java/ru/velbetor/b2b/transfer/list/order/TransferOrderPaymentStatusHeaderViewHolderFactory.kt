/*
 * Lets the adapter draw a payment status header in one of two layouts. determineState turns
 * isHorizontalLayout into a state key, and getStates maps each key to its layout resource.
 */
package ru.velbetor.b2b.transfer.list.order

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class TransferOrderPaymentStatusHeaderViewHolderFactory
    : DataViewHolderFactory<TransferOrderPaymentStatusHeader> {
    companion object {
        private const val VERTICAL = "vertical"
        private const val HORIZONTAL = "horizontal"
    }

    // The returned key must match a name registered in getStates.
    override fun determineState(data: TransferOrderPaymentStatusHeader): String =
        if (data.isHorizontalLayout) HORIZONTAL else VERTICAL

    // One holder class serves both layouts; state and subject are not used here.
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = TransferOrderPaymentStatusHeaderViewHolder()

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(
            VERTICAL,
            R.layout.item_transfer_order_payment_status_header_vertical
        ),
        DataViewHolderFactory.State(
            HORIZONTAL,
            R.layout.item_transfer_order_payment_status_horizontal
        )
    )
}
