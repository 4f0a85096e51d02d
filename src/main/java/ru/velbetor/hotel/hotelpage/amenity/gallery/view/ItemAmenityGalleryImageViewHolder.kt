/*
 * Binds one gallery image item. populate stores the item and sets itself as the binding's holder,
 * so the layout reads imageUrl from the stored item. imageUrl must not be read before populate has
 * run, because content is lateinit.
 */
package ru.velbetor.hotel.hotelpage.amenity.gallery.view

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityGalleryImageBinding

class ItemAmenityGalleryImageViewHolder(
    override val context: Context
) : BindingViewHolder<ItemAmenityGalleryImage, ItemAmenityGalleryImageBinding>, HasResources {

    private lateinit var content: ItemAmenityGalleryImage
    val imageUrl get() = content.url

    override fun populate(
        binding: ItemAmenityGalleryImageBinding,
        data: ItemAmenityGalleryImage,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        binding.holder = this
    }
}
