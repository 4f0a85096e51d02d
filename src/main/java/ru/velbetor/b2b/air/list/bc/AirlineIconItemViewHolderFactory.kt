/*
 * Shows an airline logo cell: the factory inflates item_air_airline_icon, and the holder, which
 * keeps no state, loads the item's url into the layout's root view each time it is bound.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.uikit.databinding.asyncLoadImage

/** An airline's logo, loaded from its url into the cell. */
class AirlineIconItemViewHolder : BindingViewHolder<AirlineIconItem, ViewDataBinding> {
    /**
     * The root is cast to ViewGroup, so the layout's root view must be one or the cast throws; the
     * three nulls fill asyncLoadImage's remaining parameters.
     */
    override fun populate(binding: ViewDataBinding, data: AirlineIconItem, position: Int) {
        (binding.root as ViewGroup).asyncLoadImage(data.url, null, null, null)
    }
}

class AirlineIconItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_airline_icon) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirlineIconItemViewHolder()
}
