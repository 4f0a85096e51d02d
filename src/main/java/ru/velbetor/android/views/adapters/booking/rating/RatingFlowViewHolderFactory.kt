package ru.velbetor.android.views.adapters.booking.rating

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/** The rating request uses one layout; its final answers go through the adapter's processor. */
class RatingFlowViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_rate_app_flow) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RatingFlowViewHolder(subject)
}
