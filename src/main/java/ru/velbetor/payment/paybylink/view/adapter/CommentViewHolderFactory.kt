/*
 * Row factory for the comment layout. The base class receives the layout id, and each row gets its
 * own CommentViewHolder.
 */
package ru.velbetor.payment.paybylink.view.adapter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.paybylink.R

internal class CommentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.comment) {

    /**
     * Returns a new CommentViewHolder for every row, built without arguments.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = CommentViewHolder()
}
