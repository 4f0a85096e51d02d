/*
 * Shows one kind of bed in a rate row as an image with an optional count. The factory ignores the
 * context and the processor, because the holder keeps no state and sends no events. populate
 * writes the image, the count's visibility and the count's text straight into the binding.
 */
package ru.velbetor.android.views.adapters.multibed

import android.content.Context
import androidx.annotation.DrawableRes
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.databinding.ItemMultiBedBinding
import ru.velbetor.android.utils.databinding.model.Text

/** A kind of bed in a rate row: its image, with "N ×" before it only for more than one bed. */
@DataAdapter(factoryClass = MultiBedItemViewHolderFactory::class)
data class MultiBedItem(val count: Int, @DrawableRes val image: Int)

class MultiBedItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_multi_bed) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MultiBedItemViewHolder()
}

class MultiBedItemViewHolder : BindingViewHolder<MultiBedItem, ItemMultiBedBinding> {
    override fun populate(binding: ItemMultiBedBinding, data: MultiBedItem, position: Int) {
        binding.image = data.image
        // Only counts above one show. A count of 1 hides it, and so do 0 and negative values. For
        // example, count 3 shows "3".
        binding.countVisible = data.count > 1
        // The text is set even when hidden, so visibility alone decides whether the count appears.
        binding.count = Text.Sequence(data.count.toString())
    }
}
