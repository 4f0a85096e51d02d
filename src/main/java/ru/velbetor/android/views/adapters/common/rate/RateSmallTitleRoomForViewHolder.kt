/*
 * Builds the short guest summary line for a room rate and binds it, with a top padding, into the
 * small room title layout. The text comes from one of four string templates, chosen by whether the
 * stay spans several rooms and whether any children are present. The words for adults and children
 * are plural forms picked by their counts.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemSmallRoomForBinding
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

class RateSmallTitleRoomForViewHolder(
    override val context: Context
) : BindingViewHolder<RateTitleRoomFor, ItemSmallRoomForBinding>, HasResources {

    override fun populate(binding: ItemSmallRoomForBinding, data: RateTitleRoomFor, position: Int) {
        val text: String =
            if (data.isMultiRoom) {
                // The plural word is chosen by adultsCount, so 1 and 3 adults get different words,
                // while the number itself is passed as a separate format argument.
                val adults =
                    context.resources.getQuantityString(R.plurals.text_adults, data.adultsCount)
                // Only a count above zero adds the children part; zero or a negative count uses
                // the template without children.
                if (data.childrenCount > 0) {
                    val children =
                        context.resources.getQuantityString(
                            R.plurals.text_children,
                            data.childrenCount
                        )
                    // The multi-room template takes ratesCount first, so 2 rooms, 3 adults and 1
                    // child give the arguments (2, 3, adults word, 1, children word).
                    context.getString(
                        R.string.guest_room_title_multiroom,
                        data.ratesCount,
                        data.adultsCount,
                        adults,
                        data.childrenCount,
                        children
                    )
                } else {
                    context.getString(
                        R.string.guest_room_title_without_children_multiroom,
                        data.ratesCount,
                        data.adultsCount,
                        adults
                    )
                }
            } else {
                // Same choice as the multi-room branch, but these templates take no room count.
                val adults =
                    context.resources.getQuantityString(R.plurals.text_adults, data.adultsCount)
                if (data.childrenCount > 0) {
                    val children =
                        context.resources.getQuantityString(
                            R.plurals.text_children,
                            data.childrenCount
                        )
                    context.getString(
                        R.string.guest_room_title,
                        data.adultsCount,
                        adults,
                        data.childrenCount,
                        children
                    )
                } else {
                    context.getString(
                        R.string.guest_room_title_without_children,
                        data.adultsCount,
                        adults
                    )
                }
            }

        binding.text = text
        // A decorator supplied in the data wins; without one, the top offset comes from the small
        // card dimension resource through pixelSize.
        binding.decorator = data.paddingDecorator ?: PaddingDecorator(
            topOffset = pixelSize(R.dimen.common_rate_card_small_top_offset)
        )
    }
}
