package ru.velbetor.hotel.common.uikit.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.RequestBuilder
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder

/** One photo of a hotel card's gallery; a tap opens the hotel. */
class HotelImageViewHolder(private val context: Context) : BaseObservable(), BindingViewHolder<HotelImage, ViewDataBinding> {

    private lateinit var item: HotelImage

    override fun populate(binding: ViewDataBinding, data: HotelImage, position: Int) {
        item = data
        binding.setVariable(ru.velbetor.product.hotel.common.uikit.BR.holder, this)
    }

    /** Null (no photo) leaves the placeholder. */
    val imageUrl: String?
        get() = item.uri?.toString()

    /** The photos load as the image loader is set up by default. */
    val loaderConfigurator: ((RequestBuilder<Drawable>) -> Unit)?
        get() = null

    fun onClick() = item.onClick()
}
