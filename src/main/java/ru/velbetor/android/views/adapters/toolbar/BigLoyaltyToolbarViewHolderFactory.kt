package ru.velbetor.android.views.adapters.toolbar

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every big toolbar uses the one layout; the holder sends the option taps through the adapter's
 * processor.
 */
class BigLoyaltyToolbarViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_big_toolbar) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        BigLoyaltyToolbarViewHolder(context, subject)
}
