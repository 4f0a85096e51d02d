/*
 * Binds a full review to its data-binding layout: populate stores the item and sets this holder on
 * the binding, and the layout's getters then read from it.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.hotel.hotelpage.databinding.ItemFullTaReviewBinding

internal class TripAdvisorReviewFullViewHolder :
    BindingViewHolder<TripAdvisorReviewFull, ItemFullTaReviewBinding> {

    /**
     * The pattern gives the full month name and a four-digit year, in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

    private lateinit var content: TripAdvisorReviewFull

    override fun populate(
        binding: ItemFullTaReviewBinding,
        data: TripAdvisorReviewFull,
        position: Int
    ) {
        // content is lateinit, so any getter called before populate throws.
        content = data
        binding.holder = this
    }

    fun getAuthor(): String = content.author

    /**
     * With no residency, the flag id is 0 and the country name is empty.
     */
    fun getCountryFlag() = content.residency?.countryFlagId ?: 0

    fun getCountryName() = content.residency?.countryName?.let { it } ?: ""

    fun getDate(): String = dateFormatter.format(content.date)

    fun getRatingValue() = content.tripAdvisorRating

    fun getText() = content.text

    fun getTitle() = content.title
}
