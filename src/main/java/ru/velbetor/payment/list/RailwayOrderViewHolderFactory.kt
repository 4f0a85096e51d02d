/*
 * Supplies railway order rows: the base factory is given the item_railway layout, and
 * createViewHolder builds a new RailwayOrderViewHolder from the context. The state and subject
 * arguments are ignored.
 */
package ru.velbetor.payment.list

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.common.R

internal class RailwayOrderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_railway) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RailwayOrderViewHolder(context)
}
