/*
 * Binds an ItemSimilarOptions to its layout. populate stores the item and hands this holder to the
 * binding, and the binding's expressions then call the getters, which read the stored item, format
 * text or forward clicks.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSimilarOptionBinding

class ItemSimilarOptionsViewHolder(
    override val context: Context
) : BindingViewHolder<ItemSimilarOptions, ItemSimilarOptionBinding>,
    HasResources {

    private lateinit var content: ItemSimilarOptions

    /**
     * content must be set before the binding gets this holder. A getter called before the first
     * populate throws UninitializedPropertyAccessException.
     */
    override fun populate(binding: ItemSimilarOptionBinding, data: ItemSimilarOptions, position: Int) {
        content = data
        binding.holder = this
    }


    fun getName() = content.name

    fun getDiscount() = content.discount

    fun getPrice() = content.price

    fun getOldPrice() = content.oldPrice

    fun getIcon() = content.iconUrl

    /**
     * Each count is passed twice, once as the plural quantity and once as the format argument.
     * With 2 guests and 3 nights, the two plural strings are joined by a comma.
     */
    fun getGuestsInfo() = "${quantityContent(R.plurals.hotel_page_guest, content.guestsCount, content.guestsCount)}, " +
            "${quantityContent(R.plurals.night_hp, content.nightCount, content.nightCount)}"

    fun getHotelId() = content.hotelId

    /**
     * Integer division: a starRating of 45 gives 4, and the remainder is dropped.
     */
    fun getStarRating() = content.starRating / STARS_RATING_DIVIDER

    fun onClick() {
        content.onClick.invoke(getHotelId())
    }

    companion object {
        private const val STARS_RATING_DIVIDER = 10
    }
}
