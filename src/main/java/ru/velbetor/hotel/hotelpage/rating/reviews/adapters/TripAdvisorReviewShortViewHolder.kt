/*
 * Binds a short review to its layout like the full holder does, without a date, and passes layout
 * clicks on to the review.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShortTaReviewBinding

internal class TripAdvisorReviewShortViewHolder :
    BindingViewHolder<TripAdvisorReviewShort, ItemShortTaReviewBinding> {
    private lateinit var content: TripAdvisorReviewShort

    override fun populate(
        binding: ItemShortTaReviewBinding,
        data: TripAdvisorReviewShort,
        position: Int
    ) {
        // Getters and onClick throw until populate sets content.
        content = data
        binding.holder = this
    }

    fun getAuthor(): String = content.author

    /**
     * With no residency, the flag id is 0 and the name is empty.
     */
    fun getCountryFlag() = content.residency?.countryFlagId ?: 0

    fun getCountryName() = content.residency?.countryName?.let { it } ?: ""

    fun getRatingValue() = content.tripAdvisorRating

    fun getText() = content.text

    fun getTitle() = content.title

    fun onClick() = content.onClick()
}
