package ru.velbetor.android.views.adapters.common

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemImageSourceBinding

class ImageSourceViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_image_source) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ImageSourceViewHolder()
}

/**
 * A drawable from the app's resources, padded by the item's padding when it has one and sized to
 * the item's size when it has one (the layout's own size otherwise).
 */
class ImageSourceViewHolder : BindingViewHolder<ImageSource, ItemImageSourceBinding> {
    override fun populate(binding: ItemImageSourceBinding, data: ImageSource, position: Int) {
        binding.image.setImageResource(data.drawableResId)
        data.paddingDecorator?.let {
            binding.root.setPadding(it.leftPadding, it.topPadding, it.rightPadding, it.bottomPadding)
        }
        data.size?.let { size ->
            binding.image.layoutParams = binding.image.layoutParams.apply {
                width = size.width
                height = size.height
            }
        }
    }
}
