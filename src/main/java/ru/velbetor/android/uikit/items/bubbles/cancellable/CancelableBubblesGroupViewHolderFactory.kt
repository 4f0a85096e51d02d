/*
 * Creates the holder for a group of cancelable bubbles, laid out by item_cancelable_bubbles_group.
 * Each call returns a new holder typed for Any? items, so groups of any item type bind to it. The
 * holder receives the context it uses to build each bubble's content.
 */
package ru.velbetor.android.uikit.items.bubbles.cancellable

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.uikit.R

class CancelableBubblesGroupViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_cancelable_bubbles_group) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = CancellableBubblesGroupViewHolder<Any?>(context)
}
