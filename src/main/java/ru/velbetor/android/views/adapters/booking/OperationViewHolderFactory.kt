package ru.velbetor.android.views.adapters.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every operation uses the one layout; the holder sends the operation's event through the
 * adapter's processor.
 */
class OperationViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_operation) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OperationViewHolder(subject)
}
