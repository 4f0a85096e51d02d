/*
 * Builds the row holders for air orders on the item_air_order_ui layout.
 */
package ru.velbetor.payment.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.common.R

internal class AirBookingRoutesItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_order_ui) {
    /**
     * Each call returns a new holder built without arguments. The context, the state and the event
     * subject are not passed on.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirOrderViewHolder()
}
