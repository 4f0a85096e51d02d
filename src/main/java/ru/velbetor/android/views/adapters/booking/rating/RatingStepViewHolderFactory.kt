package ru.velbetor.android.views.adapters.booking.rating

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every rating question uses the one layout; the holder sends the answers through the adapter's
 * processor.
 */
class RatingStepViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_rate_app_request) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RatingStepViewHolder(subject)
}
