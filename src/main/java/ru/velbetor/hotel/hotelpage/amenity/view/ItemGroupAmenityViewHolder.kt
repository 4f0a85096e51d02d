/*
 * Binds an amenity group row. populate stores the item, exposes this holder to the binding for
 * getTitle and getIcon, then refills groupAmenities with one description item per amenity.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.view.AmenityGroupEnum
import ru.velbetor.product.hotel.hotelpage.databinding.ItemGroupAmenityBinding

class ItemGroupAmenityViewHolder(override val context: Context) : BindingViewHolder<ItemGroupAmenity, ItemGroupAmenityBinding>,
    HasResources {

    private lateinit var content: ItemGroupAmenity
    /**
     * One instance per holder, refilled on every populate rather than replaced.
     */
    val groupAmenities = ListContent()

    override fun populate(binding: ItemGroupAmenityBinding, data: ItemGroupAmenity, position: Int) {
        content = data
        binding.holder = this
        populateAmenities()
    }

    private fun populateAmenities(){
        groupAmenities {
            // Clearing first keeps a reused holder from showing rows of a previously bound group;
            // with no amenities the list stays empty.
            clear()
            content.amenities.forEach { amenity ->
                +ItemGroupAmenityDescription(amenity.name, content.images, amenity.paymentStatus)
            }
        }
    }

    fun getIcon() = drawable(AmenityGroupEnum.getIcon(content.cssClass))

    fun getTitle() = content.amenityTitle

}
