/*
 * Builds the holder of a rate description's meal section from one layout.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

/**
 * Every item uses the one layout; the holder sends no events.
 */
class FoodDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_food_description) {

    /**
     * The holder reads everything from its data, so neither the context nor the events processor
     * is passed on.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        FoodDescriptionViewHolder()
}
