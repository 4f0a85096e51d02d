/*
 * Builds holders for the single item_guru_progress layout, making a new GuruProgressViewHolder
 * from the context on each call.
 */
package ru.velbetor.android.views.adapters.loyalty.guru

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class GuruProgressViewHolderFactory : OneStateBindingViewHolderFactory(
    R.layout.item_guru_progress
) {
    /**
     * The holder receives only the context. The state and subject arguments are not passed on to
     * it.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = GuruProgressViewHolder(context)
}
