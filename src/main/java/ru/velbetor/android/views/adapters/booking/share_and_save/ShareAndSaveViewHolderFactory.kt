package ru.velbetor.android.views.adapters.booking.share_and_save

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/** The block uses one layout; the events of its rows go through the adapter's processor. */
class ShareAndSaveViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_share_and_save) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ShareAndSaveViewHolder(subject)
}
