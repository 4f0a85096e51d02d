/*
 * Chooses a layout for each saved promo code from whether it applies. One holder class serves both
 * layouts and is built with the context and the processor. determineState maps each item to a
 * state key, and getStates maps each key to a layout.
 */
package ru.velbetor.android.views.adapters.promocode

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.models.pojo.SavedPromocode

/** A saved promo code on the booking form: the selectable layout, or the one telling why it does not apply. */
class SavedPromocodeViewHolderFactory : DataViewHolderFactory<SavedPromocode> {

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SavedPromocodeViewHolder(context, eventsObservable)

    /**
     * The key returned here must be one listed in getStates, or the item has no layout.
     */
    override fun determineState(item: SavedPromocode): String = if (item.isApplicable) APPLICABLE else INAPPLICABLE

    override fun getStates(): List<DataViewHolderFactory.State> = listOf(
        DataViewHolderFactory.State(APPLICABLE, R.layout.item_bf_saved_promocode),
        DataViewHolderFactory.State(INAPPLICABLE, R.layout.item_bf_saved_promocode_inapplicable)
    )

    private companion object {
        // These keys only link determineState to getStates; renaming one requires keeping both in
        // step.
        const val APPLICABLE = "applicable"
        const val INAPPLICABLE = "inapplicable"
    }
}
