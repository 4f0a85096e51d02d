/*
 * Row factory for select-from-list buttons: the base class gets layout item_select_from_list, and
 * each holder is a new SelectFromListViewHolder, while context, state and the event processor go
 * unused.
 */
package ru.velbetor.corp.list.bf

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

internal class SelectFromListViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_select_from_list) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SelectFromListViewHolder()
}
