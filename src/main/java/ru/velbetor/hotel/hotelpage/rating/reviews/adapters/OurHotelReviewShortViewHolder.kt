/*
 * Presents an OurHotelReviewShort through a data-bound layout. populate stores the item and hands
 * this holder to the binding. The getters then derive display values from the stored item each
 * time they are read.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context

import androidx.core.content.ContextCompat

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShortOurReviewBinding

class OurHotelReviewShortViewHolder(private val context: Context) : BindingViewHolder<OurHotelReviewShort, ItemShortOurReviewBinding> {

    /**
     * Set by populate. Reading any getter before the first populate throws, because the lateinit
     * is still uninitialized.
     */
    private lateinit var content: OurHotelReviewShort

    override fun populate(binding: ItemShortOurReviewBinding, data: OurHotelReviewShort, position: Int) {
        content = data

        binding.holder = this
    }

    val author: String
        get() = content.authorName

    val country: String
        get() = content.residency?.countryName.orEmpty()

    /**
     * Zero when there is no residency or its flag id is null.
     */
    val countryFlag: Int
        get() = content.residency?.countryFlagId ?: 0

    /**
     * Falls back to "0" when formatRating yields null.
     */
    val rating: String
        get() = content.overallRating.formatRating() ?: "0"

    val ratingColor: Int
        get() = ContextCompat.getColor(context, content.overallRating.transformToRatingColor())

    val goodComment: String
        get() = content.goodComment

    val badComment: String
        get() = content.badComment

    fun onClick() = content.click()
}
