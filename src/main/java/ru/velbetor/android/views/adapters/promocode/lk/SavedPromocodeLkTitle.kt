/*
 * Marks the title row of the promocode list. Its factory builds the row's holder with the
 * adapter's processor.
 */
package ru.velbetor.android.views.adapters.promocode.lk

import io.reactivex.processors.PublishProcessor
import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The title of the user's promocode list, with its add action. */
@DataAdapter(factoryClass = SavedPromocodeLkTitleViewHolderFactory::class)
object SavedPromocodeLkTitle

class SavedPromocodeLkTitleViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_saved_promocodes_lk_title) {
    /**
     * The processor is passed so the title's add action can emit events.
     */
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SavedPromocodeLkTitleViewHolder(subject)
}
