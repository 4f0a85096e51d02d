/*
 * Row factory for the reason list using the item_reason layout; every row gets a
 * ReasonItemViewHolder made from the context only, regardless of the state string or event
 * processor passed in.
 */
package ru.velbetor.approvalflow.reasons.contract

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.approvalflow.R

class ReasonItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_reason) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = ReasonItemViewHolder(context)
}
