/*
 * Binds one amenity photo row. populate stores the item and exposes this holder to the binding, so
 * the layout can read imageUrl, position and photoConfigurator and can call onClick. Every getter
 * reads the stored item, so they work only after populate.
 */
package ru.velbetor.hotel.hotelpage.amenity.view

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityPhotoBinding

class ItemAmenityPhotoViewHolder(override val context: Context) :
    BindingViewHolder<ItemAmenityPhoto, ItemAmenityPhotoBinding>,
    HasResources {

    // Center-crops the photo with rounded corners and cross-fades it in
    val photoConfigurator: (RequestBuilder<Drawable>) -> Unit = { binder ->
        binder.transform(CenterCrop(), RoundedCorners(pixelSize(ru.velbetor.style.R.dimen.indent_10dp)))
        binder.transition(DrawableTransitionOptions.withCrossFade())
    }

    /**
     * Replaced on each populate; reading it before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content : ItemAmenityPhoto

    override fun populate(
        binding: ItemAmenityPhotoBinding,
        data: ItemAmenityPhoto,
        currentPositionProvider: PositionProvider
    ) {
        // Stored before binding.holder is assigned, so bound expressions see the new item's url
        // and position.
        content = data
        binding.holder = this
    }

    val imageUrl: String get() = content.image.url

    val position : Int get() = content.image.position

    fun onClick() {
        // The callback receives the position carried by the image itself.
        content.onClick(position)
    }

}
