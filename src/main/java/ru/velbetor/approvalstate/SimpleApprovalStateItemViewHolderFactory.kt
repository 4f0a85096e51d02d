/*
 * Builds a SimpleApprovalStateItemViewHolder for the approval state layout that the one-state base
 * class holds. The given context, state and events stream are ignored.
 */
package ru.velbetor.approvalstate

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.approvalflow.R

class SimpleApprovalStateItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_simple_approval_state) {

    override fun createViewHolder(
        context: Context,
        state: String,
        eventsObservable: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = SimpleApprovalStateItemViewHolder()
}
