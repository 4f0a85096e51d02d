/*
 * Binds a HotelFilteredSearchPanel to its row. populate stores the panel, makes this holder the
 * binding's holder, and calls notifyChange whenever either count changes, so the binding reads
 * text again. clearAssociatedData removes those two observers.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpFilteredSearchPanelBinding

internal class HotelFilteredSearchPanelViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<HotelFilteredSearchPanel, ItemSerpFilteredSearchPanelBinding>,
    HasResources {

    /**
     * Set only by populate. Reading text or calling clearAssociatedData before the first populate
     * throws, because the property is lateinit.
     */
    private lateinit var content: HotelFilteredSearchPanel

    override fun populate(
        binding: ItemSerpFilteredSearchPanelBinding,
        data: HotelFilteredSearchPanel,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        binding.holder = this
        // Each observer is registered under this holder, which is the key clearAssociatedData
        // later uses to stop it.
        content.hotelsCount.observedBy(this) { notifyChange() }
        content.totalHotelsCount.observedBy(this) { notifyChange() }
    }

    /**
     * Stops exactly the two observers that populate registered, keyed by this holder.
     */
    override fun clearAssociatedData() {
        content.hotelsCount.stopEmitNotifications(this)
        content.totalHotelsCount.stopEmitNotifications(this)
    }

    /** "N of M hotels", the plural form chosen by the total. */
    val text: String
        get() = quantityContent(
            R.plurals.serp_hotel_filtered_hotels,
            content.totalHotelsCount.value,
            content.hotelsCount.value,
            content.totalHotelsCount.value
        )
}
