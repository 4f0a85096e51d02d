/*
 * Fills the next-loyalty-segment row with two parts: a title chosen by the target level, with that
 * level's icon drawn inline, and a description resolved from the data. The title is a
 * FontDependentText, so the icon is injected using the font metrics that the binding supplies. A
 * null level is handled as SILVER both for the text and for the icon, so the two always match.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import android.content.Context
import androidx.core.content.ContextCompat
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemLoyaltyNextSegmentDescriptionBinding
import ru.velbetor.android.utils.databinding.models.FontDependentText
import ru.velbetor.storage.model.profile.fidelity.Level
import ru.velbetor.user.model.pojo.Level as UiLevel

class LoyaltyNextSegmentDescriptionViewHolder(
    private val context: Context
) : BindingViewHolder<LoyaltyNextSegmentDescription, ItemLoyaltyNextSegmentDescriptionBinding> {

    override fun populate(
        binding: ItemLoyaltyNextSegmentDescriptionBinding,
        data: LoyaltyNextSegmentDescription,
        position: Int
    ) {
        // The lambda receives the text's font metrics so that injectImages can size the icon to
        // the line.
        binding.title = FontDependentText { fontMetrics ->
            CustomStringBuilder()
                .append(context.getString(when(data.level) {
                    Level.BLACK -> R.string.text_loyalty_to_get_black_status
                    Level.PLATINUM -> R.string.text_loyalty_to_get_platinum_status
                    Level.GOLD -> R.string.text_loyalty_to_get_gold_status
                    Level.SILVER, null -> R.string.text_loyalty_to_get_silver_status
                    // Guru levels get a placeholder string, yet their icon is still injected.
                    Level.GURU1, Level.GURU2, Level.GURU3, Level.GURU4 -> R.string.empty_string_placeholder
                }))
                .injectImages(
                    listOf(
                        ContextCompat.getDrawable(
                            context,
                            data.level.toUiLevel().iconResId
                        )!!
                    ),
                    fontMetrics
                )
                .build()

        }
        binding.description = data.description.getDescription(context)
    }

    /**
     * A one-to-one mapping from the storage Level to the UI Level, which supplies iconResId; null
     * maps to SILVER to match the title choice.
     */
    private fun Level?.toUiLevel(): UiLevel = when (this) {
        Level.SILVER, null -> UiLevel.SILVER
        Level.GOLD -> UiLevel.GOLD
        Level.PLATINUM -> UiLevel.PLATINUM
        Level.BLACK -> UiLevel.BLACK
        Level.GURU1 -> UiLevel.GURU1
        Level.GURU2 -> UiLevel.GURU2
        Level.GURU3 -> UiLevel.GURU3
        Level.GURU4 -> UiLevel.GURU4
    }
}
