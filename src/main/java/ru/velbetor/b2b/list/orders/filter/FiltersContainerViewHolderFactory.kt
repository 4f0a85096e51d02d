/*
 * For each FiltersContainer item, which names this factory in its DataAdapter annotation, builds
 * the filter row's holder: a FiltersContainerViewHolder on item_order_filters_container.
 */
package ru.velbetor.b2b.list.orders.filter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class FiltersContainerViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_order_filters_container) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        FiltersContainerViewHolder(context)
}
