/*
 * Binds one rating header row. populate stores the row data and hands this holder to the layout
 * binding, whose expressions then call the getters for each score's text, color and bar percent.
 * populate must run before any getter, because every getter reads the stored row. The overall
 * score also maps to a verbal label by whole-point thresholds.
 */
package ru.velbetor.hotel.hotelpage.rating.reviews.adapters

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.common.uikit.rating.to10BasePercent
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.product.hotel.hotelpage.R
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBinding

class HotelRatingHeaderViewHolder(override val context: Context) : BindingViewHolder<HotelRatingHeader, ItemHotelRatingBinding>, HasResources {

    /**
     * Set only by populate; calling any getter before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: HotelRatingHeader

    override fun populate(binding: ItemHotelRatingBinding, data: HotelRatingHeader, dataId: Int) {
        // The row is stored before the holder is assigned, so getters reached through the binding
        // read this row.
        content = data
        binding.holder = this
    }

    /**
     * Turns the resource id chosen by transformToRatingColor for this score into a color int,
     * using this holder's context.
     */
    private fun BigDecimal.toRatingColor() = ContextCompat.getColor(context, transformToRatingColor())

    @ColorInt
    fun getOverallRatingColor(): Int = content.overallRating.toRatingColor()

    /**
     * Unlike the category texts, this never returns null: if formatRating yields null, the text
     * falls back to "0".
     */
    fun getOverallRating(): String = content.overallRating.formatRating() ?: "0"

    fun getCleanlinessRatingText(): String? = content.cleanlinessRating.formatRating()

    fun getCleanlinessRatingColor(): Int = content.cleanlinessRating.toRatingColor()

    /**
     * Bar fill for this category; the other five categories repeat this text, color and percent
     * trio on their own fields.
     */
    fun getCleanlinessRatingPercent(): Int = content.cleanlinessRating.to10BasePercent()

    fun getLocationRatingText(): String? = content.locationRating.formatRating()

    fun getLocationRatingColor(): Int = content.locationRating.toRatingColor()

    fun getLocationRatingPercent(): Int = content.locationRating.to10BasePercent()

    fun getMealRatingText(): String? = content.mealRating.formatRating()

    fun getMealRatingColor(): Int = content.mealRating.toRatingColor()

    fun getMealRatingPercent(): Int = content.mealRating.to10BasePercent()

    fun getPriceRatingText(): String? = content.priceRating.formatRating()

    fun getPriceRatingColor(): Int = content.priceRating.toRatingColor()

    fun getPriceRatingPercent(): Int = content.priceRating.to10BasePercent()

    fun getRoomRatingText(): String? = content.roomRating.formatRating()

    fun getRoomRatingColor(): Int = content.roomRating.toRatingColor()

    fun getRoomRatingPercent(): Int = content.roomRating.to10BasePercent()

    fun getServiceRatingText(): String? = content.serviceRating.formatRating()

    fun getServiceRatingColor(): Int = content.serviceRating.toRatingColor()

    fun getServiceRatingPercent(): Int = content.serviceRating.to10BasePercent()

    /**
     * Thresholds are checked from the highest down, so the first match wins and each bound is
     * inclusive. For example, 8.5 fails 9 but passes 8, giving the great label. The chosen string
     * id is then turned into text by content().
     */
    fun getOverallRatingText(): String = with(content.overallRating) {
        when {
            this >= BigDecimal.valueOf(9) -> R.string.hotel_rating_super_unknown_hp
            this >= BigDecimal.valueOf(8) -> R.string.hotel_rating_great_unknown_hp
            this >= BigDecimal.valueOf(7) -> R.string.hotel_rating_very_good_unknown_hp
            this >= BigDecimal.valueOf(6) -> R.string.hotel_rating_good_unknown_hp
            this >= BigDecimal.valueOf(5) -> R.string.hotel_rating_not_bad_unknown_hp
            this >= BigDecimal.valueOf(4) -> R.string.hotel_rating_normal_unknown_hp
            else -> R.string.hotel_rating_bad_unknown_hp
        }
    }.content()
}
