package ru.velbetor.android.views.adapters.multibed

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemMultiBedDescriptionBinding
import ru.velbetor.android.utils.databinding.model.Text

/** One bed row of a room description; the holder sends no events. */
class MultiBedDescriptionItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_multi_bed_description) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MultiBedDescriptionItemViewHolder()
}

/**
 * The bed's image, "N ×" only for more than one bed, and its name indented by the row's left padding
 * (the room's rows share one indent, wider when some count is shown).
 */
class MultiBedDescriptionItemViewHolder : BindingViewHolder<MultiBedDescriptionItem, ItemMultiBedDescriptionBinding> {

    override fun populate(binding: ItemMultiBedDescriptionBinding, data: MultiBedDescriptionItem, position: Int) {
        binding.image = data.image
        binding.countVisible = data.count > 1
        binding.count = Text.Sequence(data.count.toString())
        binding.description = data.description
        binding.marginStart = data.descriptionPaddingDecorator.leftPadding.toFloat()
    }
}
