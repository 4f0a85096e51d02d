/*
 * Builds a MirBonusDescriptionViewHolder for the item_mir_bonus_description layout. That layout
 * comes from the shared ru.velbetor.android R rather than this module's R. Only the context
 * reaches the holder; the state string and the event processor go unused.
 */
package ru.velbetor.hotel.common.uikit.mir

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.views.adapters.hotel.rates.description.MirBonusDescriptionViewHolder

class MirBonusDescriptionViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_mir_bonus_description) {
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = MirBonusDescriptionViewHolder(context)
}
