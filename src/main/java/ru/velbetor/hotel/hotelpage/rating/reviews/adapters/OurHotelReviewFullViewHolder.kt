/*
 * Turns one stored review into ready-to-show strings, colors and percentages for a data-binding
 * layout. populate stores the review and hands the holder itself to the binding, and every getter
 * then reads that stored review, so populate must run before the layout reads any property. Each
 * category rating yields three values: text from formatRating, a percent from to10BasePercent and
 * a color int resolved from transformToRatingColor through ContextCompat. The date line joins a
 * pluralized night count with the formatted check-out month.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context

import androidx.core.content.ContextCompat

import java.math.BigDecimal
import java.time.format.DateTimeFormatter

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.common.uikit.rating.to10BasePercent
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemFullOurReviewBinding

class OurHotelReviewFullViewHolder(
    override val context: Context
) : BindingViewHolder<OurHotelReviewFull, ItemFullOurReviewBinding>, HasResources {

    /**
     * Set only in populate; reading any getter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: OurHotelReviewFull
    /**
     * Produces the full month name followed by a four-digit year, in the default locale.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

    override fun populate(binding: ItemFullOurReviewBinding, data: OurHotelReviewFull, position: Int) {
        content = data
        // Once the binding has the holder, layout expressions read the getters below, so content
        // must already be assigned.
        binding.holder = this
    }

    /**
     * Resolves the color resource chosen by transformToRatingColor into a color int through the
     * holder's context.
     */
    private fun toRatingColor(rating: BigDecimal) = ContextCompat.getColor(context, transformToRatingColor(rating))

    /**
     * Falls back to "0" when formatRating returns null, while the category texts below stay
     * nullable.
     */
    val rating: String
        get() =
            formatRating(content.overallRating) ?: "0"
    val ratingColor: Int
        get() = ContextCompat.getColor(context, transformToRatingColor(content.overallRating))

    val cleanlinessRatingText: String?
        get() = formatRating(content.cleanlinessRating)
    val cleanlinessRatingPercent: Int
        get() = to10BasePercent(content.cleanlinessRating)
    val cleanlinessRatingColor: Int
        get() = toRatingColor(content.cleanlinessRating)

    val mealRatingText: String?
        get() = formatRating(content.mealRating)
    val mealRatingPercent: Int
        get() = to10BasePercent(content.mealRating)
    val mealRatingColor: Int
        get() = toRatingColor(content.mealRating)

    val roomRatingText: String?
        get() = formatRating(content.roomRating)
    val roomRatingPercent: Int
        get() = to10BasePercent(content.roomRating)
    val roomRatingColor: Int
        get() = toRatingColor(content.roomRating)

    val locationRatingText: String?
        get() = formatRating(content.locationRating)
    val locationRatingPercent: Int
        get() = to10BasePercent(content.locationRating)
    val locationRatingColor: Int
        get() = toRatingColor(content.locationRating)

    val priceRatingText: String?
        get() = formatRating(content.priceRating)
    val priceRatingPercent: Int
        get() = to10BasePercent(content.priceRating)
    val priceRatingColor: Int
        get() = toRatingColor(content.priceRating)

    val serviceRatingText: String?
        get() = formatRating(content.serviceRating)
    val serviceRatingPercent: Int
        get() = to10BasePercent(content.serviceRating)
    val serviceRatingColor: Int
        get() = toRatingColor(content.serviceRating)

    val goodComment: String
        get() =
            content.goodComment

    val badComment: String
        get() =
            content.badComment

    /**
     * A missing residency yields an empty name here and flag id 0 below.
     */
    val country: String
        get() =
            content.residency?.countryName ?: ""
    val countryFlag: Int
        get() =
            content.residency?.countryFlagId ?: 0
    val author: String
        get() =
            content.authorName
    /**
     * The night count is passed twice, once as the plural quantity and once as the format
     * argument, so 3 nights picks the night_hp form for 3 and fills it with 3, then appends ", "
     * and the month-year.
     */
    val date: String
        get() =
            quantityContent(R.plurals.night_hp, content.nightsCount, content.nightsCount) +
                    ", " + dateFormatter.format(content.checkOutDate)
    val roomName: String
        get() =
            content.roomName
}
