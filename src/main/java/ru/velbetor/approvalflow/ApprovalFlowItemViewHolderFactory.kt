/*
 * Builds the holders for the approval block of the booking form from item_bf_approval_flow.
 */
package ru.velbetor.approvalflow

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class ApprovalFlowItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bf_approval_flow) {

    /**
     * Each holder gets only the context; the processor is dropped, and clicks reach the form
     * through ApprovalFlowItem's own callbacks.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = ApprovalFlowItemViewHolder(context)
}
