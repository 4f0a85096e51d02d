/*
 * Binds an AmenityComponent to its layout and builds a short amenity preview list. populate stores
 * the data, passes this holder to the binding, then refills amenities. Clicks go back to the
 * component's callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.AmenityComponentBinding

class AmenityComponentViewHolder(override val context: Context)
    : BindingViewHolder<AmenityComponent, AmenityComponentBinding>,
        HasResources {

    /**
     * Set in populate; populateAmenities and openAmenityDialog both need it set first.
     */
    private lateinit var content: AmenityComponent

    /**
     * Cleared and rebuilt on every populate, so a reused holder shows only the current row's
     * items.
     */
    val amenities = ListContent()

    override fun populate(binding: AmenityComponentBinding, data: AmenityComponent, position: Int) {
        content = data
        binding.holder = this

        populateAmenities()
    }

    private fun populateAmenities() {
        amenities {
            clear()
            // Takes at most MAX_AMENITIES groups, and each adds its first amenity's name with the
            // group's cssClass, so seven groups give five items.
            content.amenityGroups.take(MAX_AMENITIES)
                    .forEach {

                        // A group with no amenities adds nothing, so fewer than five items can
                        // appear.
                        it.amenities.firstOrNull()?.let { firstAmenity ->
                            +ItemAmenity(
                                    firstAmenity.name,
                                    it.cssClass
                            )
                        }
                    }
        }
    }

    fun openAmenityDialog() {
        content.openAmenityDialog()
    }

    companion object {
        private const val MAX_AMENITIES = 5
    }
}
