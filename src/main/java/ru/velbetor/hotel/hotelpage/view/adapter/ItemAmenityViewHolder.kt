/*
 * Binds an ItemAmenity to its layout, which reads the icon and title through this holder after
 * populate stores the data and sets itself as the binding's holder.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.view.AmenityGroupEnum
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityBinding

class ItemAmenityViewHolder(override val context: Context) :
    BindingViewHolder<ItemAmenity, ItemAmenityBinding>,
    HasResources {

    private lateinit var content: ItemAmenity

    override fun populate(binding: ItemAmenityBinding, data: ItemAmenity, position: Int) {
        content = data
        binding.setHolder(this)
    }

    /**
     * Maps the CSS class through AmenityGroupEnum and loads the result with drawable.
     */
    fun getIcon(): Drawable = drawable(AmenityGroupEnum.getIcon(content.cssClass))

    /**
     * Title-cases only the first character, so "wi-fi" becomes "Wi-fi"; an empty title is returned
     * unchanged.
     */
    fun getTitle(): String {
        if (content.amenityTitle.isNotEmpty()) {
            return content.amenityTitle.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
        }
        return content.amenityTitle
    }
}
