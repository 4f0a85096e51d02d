package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.hotelpage.databinding.HpGalleryComponentBinding

/**
 * The photo gallery at the top of the hotel page, at the height the page gives it; any photo
 * opens the full gallery. Follows later changes of the photos and the height.
 */
class GalleryHpComponentViewHolder(private val context: Context) :
    BaseObservable(), BindingViewHolder<GalleryHpComponent, HpGalleryComponentBinding> {

    private lateinit var item: GalleryHpComponent

    val images = ListContent()

    override fun populate(binding: HpGalleryComponentBinding, data: GalleryHpComponent, position: Int) {
        if (this::item.isInitialized) {
            item.imageUrls.stopEmitNotifications(this)
            item.height.stopEmitNotifications(this)
        }
        item = data
        renderImages(data.imageUrls.value)
        data.imageUrls.observedBy(this) { renderImages(it) }
        data.height.observedBy(this) { notifyChange() }
        binding.holder = this
    }

    /** The gallery's height in dp. */
    val height: Int
        get() = item.height.value

    private fun renderImages(urls: List<String>) {
        images {
            clear()
            urls.forEach { +HpImage(it, item.onImageClick) }
        }
        notifyChange()
    }
}
