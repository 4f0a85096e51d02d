package ru.velbetor.android.views.adapters.amenities

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AmenitiesCardViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.layout_amenities_card) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AmenitiesCardViewHolder(subject)
}
