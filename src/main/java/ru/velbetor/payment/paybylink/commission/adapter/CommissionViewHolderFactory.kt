/*
 * Builds the commission row's view holder for the commission_component layout from the context
 * alone, whatever state string is bound.
 */
package ru.velbetor.payment.paybylink.commission.adapter

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.payment.paybylink.R

internal class CommissionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.commission_component) {

    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = CommissionViewHolder(context)
}
