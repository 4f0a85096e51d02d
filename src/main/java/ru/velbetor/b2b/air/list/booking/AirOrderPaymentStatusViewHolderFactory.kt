/*
 * Chooses between two layouts for the payment status header of an air order. For each item
 * determineState picks a state name, getStates maps each name to its layout, and the same holder
 * class is created for either state.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * The payment status header of an air order, laid out in a row or in a column as the header's
 * isHorizontalLayout says.
 */
class AirOrderPaymentStatusViewHolderFactory : DataViewHolderFactory<AirOrderPaymentStatusHeader> {

    override fun createViewHolder(
        context: Context,
        state: String,
        eventsObservable: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = AirOrderPaymentStatusHeaderViewHolder()

    /**
     * A header with isHorizontalLayout true gets the horizontal layout; any other gets the
     * vertical one.
     */
    override fun determineState(item: AirOrderPaymentStatusHeader): String =
        if (item.isHorizontalLayout) HORIZONTAL else VERTICAL

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(HORIZONTAL, R.layout.item_air_order_payment_status_horizontal),
        DataViewHolderFactory.State(VERTICAL, R.layout.item_air_order_payment_status_header_vertical),
    )

    private companion object {
        // These keys tie determineState to getStates, so both must use the same constants or a
        // state finds no layout.
        const val HORIZONTAL = "horizontal"
        const val VERTICAL = "vertical"
    }
}
