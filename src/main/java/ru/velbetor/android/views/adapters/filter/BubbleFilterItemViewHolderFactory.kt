/*
 * Creates the bubble filter holders on one layout and passes each the context and the adapter's
 * event processor.
 */
package ru.velbetor.android.views.adapters.filter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class BubbleFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bubble_filter) {
    /**
     * The holder's type arguments are fixed here to Nothing, Any and Nothing.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BubbleFilterItemViewHolder<Nothing, Any, Nothing>(context, subject)
}
