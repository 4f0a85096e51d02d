/*
 * Binds one OtherReviews item. populate stores the item and hands the holder to the binding, whose
 * layout then reads title and onClick from it.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOtherReviewsBinding

/** The link to the reviews the list does not show, with how many there are. */
class OtherReviewsViewHolder(override val context: Context) :
    BindingViewHolder<OtherReviews, ItemOtherReviewsBinding>, HasResources {

    /**
     * lateinit, so reading title or calling onClick before populate throws.
     */
    private lateinit var item: OtherReviews

    override fun populate(binding: ItemOtherReviewsBinding, data: OtherReviews, position: Int) {
        item = data
        binding.holder = this
    }

    /**
     * Recomputed on each read. The count is passed to quantityContent both as the quantity and as
     * the format argument.
     */
    val title: String
        get() = quantityContent(R.plurals.hotel_more_reviews, item.otherReviewsCount, item.otherReviewsCount)

    fun onClick() = item.onClick()
}
