/*
 * Gives the base factory the support ticket service error layout and makes a new
 * ServiceErrorViewHolder on each call; the context, state and event subject go unused.
 */
package ru.velbetor.b2b.list.tickets.support

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class ServiceErrorViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_support_ticket_service_error) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ServiceErrorViewHolder()
}
