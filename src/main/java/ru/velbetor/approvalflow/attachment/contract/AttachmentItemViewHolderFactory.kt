/*
 * Row factory for the attachment method list, handing the item_pick_attachment_method layout to
 * its base class.
 */
package ru.velbetor.approvalflow.attachment.contract

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.approvalflow.R

class AttachmentItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_pick_attachment_method) {

    /**
     * Every holder is built from the context alone, whatever state string or event processor comes
     * in.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = AttachmentItemViewHolder(context)
}
