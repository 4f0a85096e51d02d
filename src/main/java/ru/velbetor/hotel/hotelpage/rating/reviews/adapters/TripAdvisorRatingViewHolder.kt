/*
 * Binds the TripAdvisor rating row. populate stores the item and sets itself as the binding's
 * holder. The layout then reads the rating, the travellers' choice flag, the review count text and
 * onClick from the stored item at each access. Nothing is observed, so a changed item reaches the
 * row only through another populate.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHpReviewsTripadvisorBinding

/** The hotel's TripAdvisor rating, its travellers' choice mark and how many reviews it has. */
class TripAdvisorRatingViewHolder(override val context: Context) :
    BindingViewHolder<TripAdvisorRating, ItemHpReviewsTripadvisorBinding>, HasResources {

    private lateinit var item: TripAdvisorRating

    override fun populate(binding: ItemHpReviewsTripadvisorBinding, data: TripAdvisorRating, position: Int) {
        item = data
        binding.holder = this
    }

    val rating: Float
        get() = item.rating

    val isTravellersChoice: Boolean
        get() = item.isTravellersChoice

    /**
     * item.reviewsCount is passed twice, both as the quantity that picks the plural form of
     * serp_hotel_ta_reviews and as the number shown in it.
     */
    val reviewsCount: String
        get() = quantityContent(R.plurals.serp_hotel_ta_reviews, item.reviewsCount, item.reviewsCount)

    fun onClick() = item.onClick()
}
