/*
 * Fills one saved-promocode row, whose binding may be either the regular layout or the
 * inapplicable layout. populate first stores the binding in lastBinding. The private view getters
 * then use choose or ifInapplicable to pick the same-named view from whichever binding type is
 * stored, so they work only after populate has run. Each text comes from string resources: date
 * ranges, platform restriction, minimum price and discount. Tapping an applicable code publishes a
 * PromocodeSelectedEvent, while an inapplicable code shows its reason instead.
 */
package ru.velbetor.android.views.adapters.promocode

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import io.reactivex.processors.PublishProcessor
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBfSavedPromocodeBinding
import ru.velbetor.android.databinding.ItemBfSavedPromocodeInapplicableBinding
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.models.pojo.Discount
import ru.velbetor.android.models.pojo.SavedPromocode
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.utils.formatters.NumericalStringFormatter
import ru.velbetor.money.Money

class SavedPromocodeViewHolder(
    private val context: Context,
    private val events: PublishProcessor<HolderEvent>
) :
    BindingViewHolder<SavedPromocode, ViewDataBinding> {

    /**
     * Replaced on each populate; reading any view getter before the first populate throws because
     * this lateinit is still unset.
     */
    private lateinit var lastBinding: ViewDataBinding

    override fun populate(binding: ViewDataBinding, data: SavedPromocode, position: Int) {
        // Must come first, because every view getter used below resolves against this binding.
        lastBinding = binding
        promocode.text = data.code
        // The affiliation row is hidden only when the code has neither the mobile nor the
        // first-booking restriction.
        platformAffiliationLayout.visibility = when (data.isForMobile || data.isForFirstBooking) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        platformAffiliation.text =
            generatePlatformAffiliationText(data.isForMobile, data.isForFirstBooking)
        discountValue.text = generateSaleTitle(data)
        discountActiveDate.text =
            generateDateBoundsText(R.string.order_promocode_date_bounds_active, data.activePeriod)
        checkinBounds.text =
            generateDateBoundsText(R.string.order_promocode_date_bounds_checkin, data.checkinPeriod)
        priceBounds.text = generatePriceBoundsText(data.localeMinOrderPrice)

        // Only applicable codes emit a selection event on tap. The reason text exists only in the
        // inapplicable layout, so the ?. call does nothing for the regular one.
        if (data.isApplicable) {
            binding.root.setOnClickListener { events.onNext(PromocodeSelectedEvent(data)) }
        } else {
            promocodeInapplicabilityText?.text = data.inapplicabilityReasonDescription
        }
    }

    /**
     * Picks the view from whichever of the two binding types lastBinding holds; any other binding
     * type makes the when yield null, and !! then throws NullPointerException.
     */
    @Suppress("USELESS_CAST")
    private fun <T: View> choose(bindingFunction : (ItemBfSavedPromocodeBinding) -> T, inapplicableFunction : (ItemBfSavedPromocodeInapplicableBinding) -> T): T {
        return when (lastBinding) {
            is ItemBfSavedPromocodeBinding -> bindingFunction(lastBinding as ItemBfSavedPromocodeBinding)
            is ItemBfSavedPromocodeInapplicableBinding -> inapplicableFunction(lastBinding as ItemBfSavedPromocodeInapplicableBinding)
            else -> null
        }!!
    }

    /**
     * Like choose, but gives null for any binding except the inapplicable one, for views that only
     * that layout has.
     */
    @Suppress("USELESS_CAST")
    private fun <T: View> ifInapplicable(inapplicableFunction : (ItemBfSavedPromocodeInapplicableBinding) -> T): T? {
        return when (lastBinding) {
            is ItemBfSavedPromocodeInapplicableBinding -> inapplicableFunction(lastBinding as ItemBfSavedPromocodeInapplicableBinding)
            else -> null
        }
    }

    private val promocodeInapplicabilityText get() = ifInapplicable { it.promocodeInapplicability }

    /**
     * Each getter runs choose on every read, so it always follows the current lastBinding rather
     * than a cached view.
     */
    private val promocode get() = choose( { it.textPromocode }, { it.textPromocode } )

    private val platformAffiliation get() = choose( { it.platformAffiliation }, { it.platformAffiliation } )

    private val platformAffiliationLayout get() = choose( { it.platformAffiliationLayout }, { it.platformAffiliationLayout } )

    private val discountValue get() = choose( { it.discountValue }, { it.discountValue } )

    private val discountActiveDate get() = choose( { it.discountActiveDate }, { it.discountActiveDate } )

    private val checkinBounds get() = choose( { it.checkinBounds }, { it.checkinBounds } )

    private val priceBounds get() = choose( { it.priceBounds }, { it.priceBounds } )

    private fun generateDateBoundsText(templateResId: Int, activePeriod: DateTimePeriod): String {
        // A start date that has already passed is not shown
        val periodFrom = activePeriod.from?.takeIf { it.after(Date()) }
        // Four cases depending on which bounds remain. For example, a future start with no end
        // gives the from text. Both bounds absent, or a past start with no end, return the anytime
        // string directly and skip the caller's template.
        val period = when {
            periodFrom != null && activePeriod.until == null -> context.getString(
                R.string.order_promocode_date_bounds_from,
                DateUtils.dateToString(periodFrom, 1)
            )
            periodFrom == null && activePeriod.until != null -> context.getString(
                R.string.order_promocode_date_bounds_to,
                DateUtils.dateToString(activePeriod.until, 1)
            )
            periodFrom != null && activePeriod.until != null -> context.getString(
                R.string.order_promocode_date_bounds_from_to,
                DateUtils.dateToString(periodFrom, 1),
                DateUtils.dateToString(activePeriod.until, 1)
            )
            else -> {
                return context.getString(R.string.order_promocode_date_bounds_anytime)
            }
        }
        // The range text fills the caller's template, which is either the active-period or the
        // check-in template.
        return context.getString(templateResId, period)
    }

    private fun generatePlatformAffiliationText(
        isForMobile: Boolean,
        isForFirstBooking: Boolean
    ): String {
        // Maps the two flags to one of four strings; when both are false, the any-booking text is
        // used.
        return when {
            isForMobile && isForFirstBooking ->
                context.getString(R.string.order_promocode_platform_affilation_first_mobile_booking)
            isForMobile && !isForFirstBooking ->
                context.getString(R.string.order_promocode_platform_affilation_mobile_booking_only)
            !isForMobile && isForFirstBooking ->
                context.getString(R.string.order_promocode_platform_affilation_first_booking_only)
            else ->
                context.getString(R.string.order_promocode_platform_affilation_for_any_booking)
        }
    }

    private fun generatePriceBoundsText(price: Money): String {
        // A zero minimum means no lower bound. compareTo ignores scale, so 0.00 also counts as
        // ZERO here.
        return if (price.amount.compareTo(BigDecimal.ZERO) == 0) {
            context.getString(R.string.order_promocode_price_bounds_boundless)
        } else {
            // A nonzero minimum is shown as the money value's string inside the low-bound
            // template.
            NumericalStringFormatter.format(
                context.getString(R.string.order_promocode_price_bounds_low_bound),
                price.toString()
            )
        }
    }

    private fun generateSaleTitle(promocode: SavedPromocode): String {
        val value = when (promocode.discount) {
            // The percent is rounded half-up to a whole number, so 12.5 becomes 13 and 12.4
            // becomes 12.
            Discount.PERCENT -> NumericalStringFormatter
                .format(
                    context.getString(R.string.format_discount_simple),
                    promocode.percent.setScale(0, RoundingMode.HALF_UP).toInt()
                )
            // Absolute discounts use the money value's own string form, with no extra formatting.
            Discount.ABSOLUTE -> promocode.localeDiscountPrice.toString()
            Discount.NONE -> ""
        }
        // Every discount kind ends up in the same text_discount template.
        return context.getString(R.string.text_discount, value)
    }
}
