/*
 * Holds the chosen sort order of the offers and reports only real changes. The constructor's
 * initial order bypasses the setter, so it never reaches onChange. The factory builds
 * AirSerpSortingItemViewHolder from the context.
 */
package ru.velbetor.b2b.air.list.serp.filters

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.serp.model.SerpSortOrder

/** The sort order of the air offers on the filters screen; a new choice goes to [onChange]. */
@DataAdapter(factoryClass = AirSerpSortingItemViewHolderFactory::class)
class AirSerpSortingItem(
    order: SerpSortOrder,
    private val onChange: (SerpSortOrder) -> Unit
) {
    var order: SerpSortOrder = order
        set(value) {
            // Setting the current order again is ignored; for a new order, field is stored before
            // onChange runs, so the callback reads the updated order.
            if (field == value) return
            field = value
            onChange(value)
        }
}

class AirSerpSortingItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_serp_filters_sort) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirSerpSortingItemViewHolder(context)
}
