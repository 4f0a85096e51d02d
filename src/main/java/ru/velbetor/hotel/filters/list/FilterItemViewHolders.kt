/*
 * Binds each filter row to its data-binding layout. Every holder keeps the item passed to populate
 * and sets itself as the binding's holder, so the layout reads and writes the item's values
 * through the holder's properties. For the Mir promo, favourites, name and distance rows, a write
 * lands in the item, and the item's setter fires its callback. The price holder instead converts
 * between the item's roubles and the shown currency, and it decides when the range is handed over.
 * Each factory pairs one layout id with a new holder.
 */
package ru.velbetor.hotel.filters.list

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.product.hotel.filters.R
import ru.velbetor.product.hotel.filters.databinding.ItemHotelDistanceFilterBinding
import ru.velbetor.product.hotel.filters.databinding.ItemHotelFavoriteFilterBinding
import ru.velbetor.product.hotel.filters.databinding.ItemHotelMirPromoFilterBinding
import ru.velbetor.product.hotel.filters.databinding.ItemHotelNameFilterBinding
import ru.velbetor.product.hotel.filters.databinding.ItemHotelPriceFilterBinding

class MirPromoFilterItemViewHolder : BaseObservable(), BindingViewHolder<MirPromoFilterItem, ItemHotelMirPromoFilterBinding> {

    private lateinit var content: MirPromoFilterItem

    /**
     * content is lateinit, so populate must run before the binding reads any property. A later
     * populate simply points the holder at the new item.
     */
    override fun populate(binding: ItemHotelMirPromoFilterBinding, data: MirPromoFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * The write goes to the item, which hands it to its callback at once; the holder announces no
     * change back to the binding.
     */
    var isFilterApplied: Boolean
        get() = content.isFilterApplied
        set(value) {
            content.isFilterApplied = value
        }
}

class FavoritesFilterItemViewHolder : BaseObservable(), BindingViewHolder<FavoritesFilterItem, ItemHotelFavoriteFilterBinding> {

    private lateinit var content: FavoritesFilterItem

    override fun populate(binding: ItemHotelFavoriteFilterBinding, data: FavoritesFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Same write-through as the Mir promo row.
     */
    var isFilterApplied: Boolean
        get() = content.isFilterApplied
        set(value) {
            content.isFilterApplied = value
        }
}

class SearchByNameFilterItemViewHolder : BaseObservable(), BindingViewHolder<SearchByNameFilterItem, ItemHotelNameFilterBinding> {

    private lateinit var content: SearchByNameFilterItem

    override fun populate(binding: ItemHotelNameFilterBinding, data: SearchByNameFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    /**
     * Text reaches the item and its callback exactly as written, blank or null included.
     */
    var name: String?
        get() = content.value
        set(value) {
            content.value = value
        }
}

/** The distance slider, in metres. */
class DistanceFilterItemViewHolder : BaseObservable(), BindingViewHolder<DistanceFilterItem, ItemHotelDistanceFilterBinding> {

    private lateinit var content: DistanceFilterItem

    override fun populate(binding: ItemHotelDistanceFilterBinding, data: DistanceFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    val max: Int get() = content.max

    /**
     * Each slider write, in metres, goes to the item and on to its callback at once.
     */
    var distance: Int
        get() = content.distanceInMeters
        set(value) {
            content.distanceInMeters = value
        }
}

/**
 * The price row: the slider and the two amounts in the user's currency. A finished drag or a left
 * amount field hands the range over.
 */
class PriceFilterItemViewHolder : BaseObservable(), BindingViewHolder<PriceFilterItem, ItemHotelPriceFilterBinding> {

    private lateinit var content: PriceFilterItem

    override fun populate(binding: ItemHotelPriceFilterBinding, data: PriceFilterItem, position: Int) {
        content = data
        binding.holder = this
    }

    fun getCurrency(): String = content.currencyCode

    /**
     * Slider ends are the item's rouble bounds in currency, rounded to whole units: a signMax of
     * 30000 at a rate of 0.012 gives 360. With a zero rate, the roubles are shown as they are.
     */
    fun getRangeMinValue(): BigDecimal = content.toCurrency(content.signMin)

    fun getRangeMaxValue(): BigDecimal = content.toCurrency(content.signMax)

    /**
     * The getter shows the current rouble range in the same way, as floats for the slider.
     */
    var currentValues: List<Float>
        get() = listOf(content.toCurrency(content.minInRub).toFloat(), content.toCurrency(content.maxInRub).toFloat())
        set(value) {
            // The slider hands back what it was given when bound: only a move changes the range (a round trip through
            // the rate would move the untouched bounds).
            if (value.size == 2 && value != currentValues) {
                // Currency values go back to roubles, divided by the rate and rounded to whole
                // roubles (120 at 0.012 gives 10000), then clamped by setRange. The range is
                // stored but not yet handed over, and notifyChange refreshes the bound amount
                // fields.
                content.setRange(content.toRub(value[0].toBigDecimal()), content.toRub(value[1].toBigDecimal()))
                notifyChange()
            }
        }

    var currentMinInCurrency: String
        get() = content.toCurrency(content.minInRub).toPlainString()
        set(value) {
            // An unchanged or unparsable string is ignored. Otherwise the amount becomes roubles,
            // and the new min is clamped to the bounds; the max is kept, but it is raised to the
            // min if it falls below it.
            value.takeIf { it != currentMinInCurrency }?.toBigDecimalOrNull()?.let { content.setRange(content.toRub(it), content.maxInRub) }
        }

    var currentMaxInCurrency: String
        get() = content.toCurrency(content.maxInRub).toPlainString()
        set(value) {
            // The new max is clamped between the current min and signMax, so a max typed below the
            // min becomes the min.
            value.takeIf { it != currentMaxInCurrency }?.toBigDecimalOrNull()?.let { content.setRange(content.minInRub, content.toRub(it)) }
        }

    fun onFocusChanged(hasFocus: Boolean) {
        // Losing focus hands the stored range over and refreshes every bound value, so rounded or
        // clamped amounts show in the fields.
        if (!hasFocus) {
            content.notifyInputChanged()
            notifyChange()
        }
    }

    /**
     * Called when a drag ends: both amount fields lose focus, and the range the slider setter
     * stored is handed over.
     */
    fun onRangeChanged(from: EditText, to: EditText) {
        from.clearFocus()
        to.clearFocus()
        content.notifyInputChanged()
    }

    /** The keyboard's enter in an amount field: the amount is taken and handed over. */
    fun onEnterClick(text: EditText) {
        // notifyChange redisplays the amount as stored, after rounding and clamping.
        text.clearFocus()
        content.notifyInputChanged()
        notifyChange()
    }

    fun requestFocus(view: View) {
        view.requestFocus()
    }
}

/**
 * Each factory pairs its layout with a new holder per call; only the sorting and rating holders
 * get the context.
 */
class TravelPoliciesFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_rate_policies_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TravelPoliciesFilterItemViewHolder()
}

class MirPromoFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_mir_promo_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MirPromoFilterItemViewHolder()
}

class FavoritesFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_favorite_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        FavoritesFilterItemViewHolder()
}

class SortingItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_sorting) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SortingItemViewHolder(context)
}

class HotelRatingFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_guest_rating_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        HotelRatingFilterItemViewHolder(context)
}

class SearchByNameFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_name_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        SearchByNameFilterItemViewHolder()
}

class DistanceFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_distance_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        DistanceFilterItemViewHolder()
}

class PriceFilterItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_hotel_price_filter) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        PriceFilterItemViewHolder()
}
