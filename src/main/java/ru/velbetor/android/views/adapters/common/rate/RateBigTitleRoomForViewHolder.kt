/*
 * Builds two texts for a room header: who the room is for, by adult and child count, and a
 * comma-separated list of guest names. Each text starts with a plain localized label in a
 * CustomStringBuilder, and the rest is appended in bold. Either text becomes empty when there is
 * nothing to show. Both are set on the binding at the end.
 */
package ru.velbetor.android.views.adapters.common.rate

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemBigRoomForBinding
import ru.velbetor.android.utils.formatters.NumericalStringFormatter

class RateBigTitleRoomForViewHolder(
    override val context: Context
) : BindingViewHolder<RateTitleRoomFor, ItemBigRoomForBinding>, HasResources {

    override fun populate(binding: ItemBigRoomForBinding, data: RateTitleRoomFor, position: Int) {
        // When adultsCount is zero or less, the result is an empty string, even if childrenCount
        // is positive.
        val roomFor: CharSequence = if (data.adultsCount > 0) {
            CustomStringBuilder("${context.getString(R.string.text_booking_confirmation_room_for)} ").apply {
                // The plural noun forms are chosen from the counts. For example, 1 adult and 3
                // children select different quantity strings before formatting.
                val adultTitle = context.resources.getQuantityText(
                    R.plurals.text_booking_confirmation_adult, data.adultsCount
                )
                if (data.childrenCount > 0) {
                    val childrenTitle = context.resources.getQuantityText(
                        R.plurals.text_booking_confirmation_child, data.childrenCount
                    )
                    // The arguments reach NumericalStringFormatter in this order: adult count,
                    // adult noun, child count, child noun.
                    appendBold(
                        NumericalStringFormatter.format(
                            context.getString(R.string.text_booking_confirmation_room_for_adults_and_children),
                            data.adultsCount, adultTitle, data.childrenCount, childrenTitle
                        )
                    )
                } else {
                    appendBold(
                        NumericalStringFormatter.format(
                            context.getString(R.string.text_booking_confirmation_room_for_adults),
                            data.adultsCount, adultTitle
                        )
                    )
                }
            }.build()
        } else {
            ""
        }

        val guestNames: CharSequence = if (data.guestNames.isNotEmpty()) {
            CustomStringBuilder("${context.getString(R.string.label_bf_guests)} ").apply {
                data.guestNames.forEachIndexed { index, guest ->
                    appendBold("${guest.firstName} ${guest.lastName}")
                    // The separator goes only between names. With three guests, indices 0 and 1
                    // are followed by a bold comma and index 2 is not.
                    if (index < data.guestNames.lastIndex) {
                        appendBold(", ")
                    }
                }
            }.build()
        } else {
            ""
        }

        binding.roomForText = roomFor
        binding.guestsText = guestNames
    }
}
