package ru.velbetor.hotel.review.list

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.hotel.review.databinding.ItemPhotoBinding

/** One photo added to a text answer: tap opens it, the remove button drops it. */
class PhotoViewHolder(private val context: Context) : BindingViewHolder<PhotoItem, ItemPhotoBinding> {

    private lateinit var content: PhotoItem

    override fun populate(binding: ItemPhotoBinding, data: PhotoItem, position: Int) {
        content = data
        binding.imageView?.setImageURI(data.uri)
        binding.holder = this
    }

    fun onImageClick() = content.onImageClick()

    fun onRemoveImageClick() = content.onRemoveImageClick(content)
}
