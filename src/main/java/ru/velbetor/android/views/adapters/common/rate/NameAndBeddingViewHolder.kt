/*
 * Binds a NameAndBedding row into its data-binding layout by copying the room name, bedding type
 * and title size, then picking the padding.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBookingFormNameAndBeddingBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class NameAndBeddingViewHolder(
    override val context: Context
) : BindingViewHolder<NameAndBedding, ItemBookingFormNameAndBeddingBinding>, HasResources {

    override fun populate(binding: ItemBookingFormNameAndBeddingBinding, data: NameAndBedding, position: Int) {
        binding.roomTitle = data.roomDescription.mainName
        binding.roomBedDescription = data.roomDescription.beddingType
        binding.titleFontSizeResId = data.titleFontSizeResId
        // When paddingDecorator is null, the padding falls back to equal top and bottom values,
        // both read from the top-offset dimension and converted to pixels through pixelSize.
        binding.decorator = data.paddingDecorator ?: PaddingDecorator(
            top = pixelSize(R.dimen.room_name_and_bedding_top_offset),
            bottom = pixelSize(R.dimen.room_name_and_bedding_top_offset)
        )
    }
}
