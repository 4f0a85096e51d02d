/*
 * Binds a plain image item. The one item_image layout serves every item, and the factory ignores
 * the context, state and events processor. populate only hands the item's image url to the binding
 * for the layout to show.
 */
package ru.velbetor.android.views.adapters.image

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemImageBinding

class ImageUrlViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_image) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ImageUrlViewHolder()
}

/** Shows the picture at the item's url. */
class ImageUrlViewHolder : BindingViewHolder<Image, ItemImageBinding> {
    override fun populate(binding: ItemImageBinding, data: Image, position: Int) {
        binding.url = data.image
    }
}
