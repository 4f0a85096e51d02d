/*
 * Binds the hotel-count header of the search results list. populate stores the panel, sets this
 * object as the layout's holder and listens to the panel's observable text. Each text change calls
 * notifyChange, so the layout re-reads the text getter. clearAssociatedData stops those
 * notifications and needs populate to have run first.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpSearchPanelBinding

internal class HotelSearchPanelViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<HotelSearchPanel, ItemSerpSearchPanelBinding>,
    HasResources {

    /**
     * Set in populate; text and clearAssociatedData throw if they are read before that.
     */
    private lateinit var content: HotelSearchPanel

    override fun populate(
        binding: ItemSerpSearchPanelBinding,
        data: HotelSearchPanel,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        binding.holder = this

        // Any new text value triggers notifyChange, which makes data binding refresh every bound
        // property of this holder.
        content.text.observedBy(this) { notifyChange() }

    }

    override fun clearAssociatedData() {
        content.text.stopEmitNotifications(this)
    }

    val text: String
        get() =
            when (val value = content.text.value) {
                is HotelSearchPanel.Text.Available -> {
                    // When a total is known, the total is the quantity passed to quantityContent
                    // and both numbers are passed as values. For example, 12 of 240 gives quantity
                    // 240 with values 12 and 240; otherwise hotelsCount serves as both.
                    if (value.totalHotelsCount != null) {
                        quantityContent(
                            R.plurals.serp_hotel_hotels_availble,
                            value.totalHotelsCount,
                            value.hotelsCount,
                            value.totalHotelsCount
                        )
                    } else {
                        quantityContent(
                            R.plurals.serp_hotel_found_hotels,
                            value.hotelsCount,
                            value.hotelsCount
                        )
                    }
                }

                is HotelSearchPanel.Text.Found -> quantityContent(
                    R.plurals.serp_hotel_found_hotels,
                    value.hotelsCount,
                    value.hotelsCount
                )
            }


}
