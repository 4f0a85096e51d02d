/*
 * Creates the holder for a single selectable bubble row, laid out by item_selectable_bubble.
 * createViewHolder ignores its context, state and event processor, and returns a new
 * SelectableBubbleViewHolder on each call.
 */
package ru.velbetor.android.uikit.items.bubbles.selectable

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.uikit.R

class SelectableBubbleViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_selectable_bubble) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = SelectableBubbleViewHolder()
}
