/*
 * Binds one amenity line: populate stores the item, refills the photo list and hands the holder to
 * the binding, whose layout then reads description and paymentStatus from it.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PaymentStatus
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemGroupAmenityDescriptionBinding

/** One amenity line: its name, whether it is free or paid (nothing when unknown) and its photos. */
class ItemGroupAmenityDescriptionViewHolder(override val context: Context) :
    BindingViewHolder<ItemGroupAmenityDescription, ItemGroupAmenityDescriptionBinding>, HasResources {

    /**
     * Set by populate; description and paymentStatus throw if read before the first bind.
     */
    private lateinit var content: ItemGroupAmenityDescription
    val photos = ListContent()

    override fun populate(binding: ItemGroupAmenityDescriptionBinding, data: ItemGroupAmenityDescription, position: Int) {
        content = data
        photos {
            // Cleared first so a reused holder does not keep the previous amenity's photos.
            clear()
            // Photos are looked up by the description; no map or no entry leaves the list empty.
            data.images?.get(data.description)?.let { images ->
                images.images.forEach { image -> +ItemAmenityPhoto(image) { images.onClick(image) } }
            }
        }
        binding.holder = this
    }

    val description: String get() = content.description

    val paymentStatus: String
        get() = when (content.paymentStatus) {
            PaymentStatus.FREE -> content(R.string.amenity_free_hp)
            PaymentStatus.PAID -> content(R.string.amenity_paid_hp)
            PaymentStatus.NO_INFORMATION -> ""
        }
}
