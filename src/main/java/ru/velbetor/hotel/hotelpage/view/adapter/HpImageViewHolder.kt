package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.bumptech.glide.RequestBuilder
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.hotelpage.databinding.ItemImageHpBinding

/** One photo of the hotel page's gallery; a tap opens the gallery. */
class HpImageViewHolder(private val context: Context) : BaseObservable(), BindingViewHolder<HpImage, ItemImageHpBinding> {

    private lateinit var item: HpImage

    override fun populate(binding: ItemImageHpBinding, data: HpImage, position: Int) {
        item = data
        binding.holder = this
    }

    val imageUrl: String
        get() = item.url

    /** The photos load as the image loader is set up by default. */
    val loaderConfigurator: ((RequestBuilder<Drawable>) -> Unit)?
        get() = null

    fun onClick() = item.onClick()
}
