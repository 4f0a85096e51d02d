/*
 * Binds a ShowAllReviews item to its layout. populate stores the item and exposes this holder to
 * the binding. The title getter then chooses between a counted plural and a fixed string.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShowAllReviewsBinding

class ShowAllReviewsViewHolder(override val context: Context) : BindingViewHolder<ShowAllReviews, ItemShowAllReviewsBinding>,
                                                                HasResources {

    private lateinit var content: ShowAllReviews

    override fun populate(binding: ItemShowAllReviewsBinding, data: ShowAllReviews, position: Int) {
        content = data

        binding.holder = this
    }

    val title: String
        get() {
            val count = content.reviewsCount
            // A positive count, such as 5, goes to the plural resource and is passed twice. Zero
            // or a negative count falls back to the plain show-all string.
            val quantity = if (count > 0) count else null

            return if (quantity != null) {
                quantityContent(R.plurals.hotel_more_reviews, quantity, quantity)
            } else {
                content(R.string.hotel_rating_show_all_reviews)
            }
        }

    fun onClick() = content.onClick()
}
