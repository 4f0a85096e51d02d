/*
 * Backs the guest-rating filter row through data binding. populate stores the item and exposes the
 * holder to the binding. selectedRating holds the integer the user is choosing, and each change to
 * it refreshes the derived text, color and "N+" value. onRatingChanged copies the chosen integer
 * back into the item, so the item only changes when that method is called.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.math.BigDecimal
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.product.hotel.filters.BR
import ru.velbetor.product.hotel.filters.databinding.ItemHotelGuestRatingFilterBinding
import ru.velbetor.style.R
import ru.velbetor.product.hotel.filters.R as FiltersR

class HotelRatingFilterItemViewHolder(override val context: Context) : BaseObservable(),
    BindingViewHolder<HotelRatingFilterItem, ItemHotelGuestRatingFilterBinding>,
    HasResources {

    private lateinit var content: HotelRatingFilterItem

    /**
     * The setter notifies the three derived bindable properties so bound views redraw. For
     * example, setting 8 refreshes the text, the color and "8+" together.
     */
    @Bindable
    var selectedRating: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.ratingText)
            notifyPropertyChanged(BR.ratingColor)
            notifyPropertyChanged(BR.ratingValueText)
        }

    override fun populate(
        binding: ItemHotelGuestRatingFilterBinding,
        data: HotelRatingFilterItem,
        position: Int
    ) {
        content = data
        binding.holder = this
        // toInt truncates the BigDecimal, so a stored 7.5 shows as 7.
        selectedRating = content.ratingValue.toInt()
    }

    @ColorInt
    @Bindable
    fun getRatingColor(): Int {
        val value = selectedRating.toBigDecimal()

        // Only a positive rating gets a scale color from transformToRatingColor. A rating of 0 or
        // below falls back to light gray.
        val colorResId = if (value > BigDecimal.ZERO) {
            value.transformToRatingColor()
        } else {
            R.color.lightGray
        }
        return ContextCompat.getColor(context, colorResId)
    }

    @Bindable
    fun getRatingText(): CharSequence {
        val rating = selectedRating
        // The thresholds are checked from the top and the first match wins. For example, 8 gives
        // the great-and-higher text, 4 gives normal-and-higher, 1 to 3 give bad-and-higher, and 0
        // gives any rating.
        val resId = when {
            rating >= 9 -> FiltersR.string.hotel_rating_filter_super_and_higher
            rating >= 8 -> FiltersR.string.hotel_rating_filter_great_and_higher
            rating >= 7 -> FiltersR.string.hotel_rating_filter_very_good_and_higher
            rating >= 6 -> FiltersR.string.hotel_rating_filter_good_and_higher
            rating >= 5 -> FiltersR.string.hotel_rating_filter_not_bad_and_higher
            rating >= 4 -> FiltersR.string.hotel_rating_filter_normal_and_higher
            rating > 0 -> FiltersR.string.hotel_rating_filter_bad_and_higher
            else -> FiltersR.string.hotel_rating_filter_any_rating
        }
        return content(resId)
    }

    @Bindable
    fun getRatingValueText(): String = "$selectedRating+"

    /**
     * This writes back an integer, so an item that started at 7.5 holds exactly 7 once this runs.
     * content must already be set by populate, or the lateinit access throws.
     */
    fun onRatingChanged() {
        content.ratingValue = selectedRating.toBigDecimal()
    }
}
