/*
 * Supplies data-binding values for an overall-rating row. populate stores the item and sets this
 * holder on the binding, whose getters then derive the formatted score, its colour and a text band
 * from the stored item each time they are read.
 */
package ru.velbetor.hotel.review.list

import android.content.Context
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.databinding.ItemOverallRatingBinding
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.review.extensions.transformToRatingColor

class OverallRatingItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<OverallRatingItem, ItemOverallRatingBinding>, HasResources {

    /**
     * Set only by populate, so reading any getter before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: OverallRatingItem

    override fun populate(binding: ItemOverallRatingBinding, data: OverallRatingItem, position: Int) {
        content = data
        binding.holder = this
    }

    val rating: String
        get() = content.rating.formatRating().orEmpty()

    val ratingColor: Int
        get() = colorInt(content.rating.transformToRatingColor())

    val ratingDescription: String
        get() {
            return when {
                // Bands are checked from the top down, and BigDecimal >= compares by value
                // regardless of scale. So 9.00 picks the super text, 8.5 picks great, and 3.9
                // falls through to bad.
                content.rating >= 9.toBigDecimal() -> content(content.kind.superTextResId)
                content.rating >= 8.toBigDecimal() -> content(content.kind.greatTextResId)
                content.rating >= 7.toBigDecimal() -> content(content.kind.veryGoodTextResId)
                content.rating >= 6.toBigDecimal() -> content(content.kind.goodTextResId)
                content.rating >= 5.toBigDecimal() -> content(content.kind.notBadTextResId)
                content.rating >= 4.toBigDecimal() -> content(content.kind.normalTextResId)
                else -> content(content.kind.badTextResId)
            }
        }

}
