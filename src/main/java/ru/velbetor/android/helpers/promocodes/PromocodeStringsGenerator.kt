/*
 * Turns promocode data into localized display strings: the discount title, the validity window,
 * the platform restriction and the minimum order price. Each method reads its text through the
 * constructor's Context and keeps no other state, so calls may come in any order. Numbers placed
 * into resource patterns go through NumericalStringFormatter.format.
 */
package ru.velbetor.android.helpers.promocodes

import android.content.Context
import androidx.annotation.StringRes
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import ru.velbetor.android.R
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.models.pojo.Discount
import ru.velbetor.android.models.pojo.SavePromocodeData
import ru.velbetor.android.models.pojo.promocodes.SavedPromocodeLk
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.utils.formatters.NumericalStringFormatter
import ru.velbetor.money.Money

class PromocodeStringsGenerator(private val context: Context) {

    /**
     * A fractional percent is rounded half up to a whole one, as the saved promocode list does.
     * NONE leaves the discount slot empty.
     */
    fun generateSaleTitle(promocode: SavedPromocodeLk.PromocodeData): String =
        context.getString(
            R.string.text_discount,
            when (promocode.discount) {
                // HALF_UP at scale 0 means a percent of 12.5 shows as 13, and 12.4 shows as 12.
                Discount.PERCENT -> NumericalStringFormatter.format(
                    context.getString(R.string.format_discount_simple),
                    promocode.percent.setScale(0, RoundingMode.HALF_UP).toInt()
                )
                Discount.ABSOLUTE -> "${promocode.localeDiscountPrice}"
                Discount.NONE -> ""
            }
        )

    /**
     * This overload follows the same rules as the one above, but for SavePromocodeData, so a
     * change to one title should be made to both.
     */
    fun generateSaleTitle(promocode: SavePromocodeData): String =
        context.getString(
            R.string.text_discount,
            when (promocode.discount) {
                Discount.PERCENT -> NumericalStringFormatter.format(
                    context.getString(R.string.format_discount_simple),
                    promocode.percent.setScale(0, RoundingMode.HALF_UP).toInt()
                )
                Discount.ABSOLUTE -> "${promocode.localeDiscountPrice}"
                Discount.NONE -> ""
            }
        )

    fun generateDateBoundsText(@StringRes startTextId: Int, period: DateTimePeriod): String {
        // A start date is kept only if it lies strictly after now. A null start, or one already
        // reached, is dropped, so a running promo with an end date shows only the until text.
        var from: Date? = period.from
        if (from?.after(Date()) != true) from = null
        val until = period.until
        // When both bounds are null, the function returns the anytime text at once, without
        // wrapping it in startTextId.
        val dateBoundsString = when {
            from != null && until == null ->
                context.getString(
                    R.string.order_promocode_date_bounds_from,
                    DateUtils.dateToString(from, 1)
                )
            from == null && until != null ->
                context.getString(
                    R.string.order_promocode_date_bounds_to,
                    DateUtils.dateToString(until, 1)
                )
            from != null && until != null ->
                context.getString(
                    R.string.order_promocode_date_bounds_from_to,
                    DateUtils.dateToString(from, 1),
                    DateUtils.dateToString(until, 1)
                )
            else -> return context.getString(R.string.order_promocode_date_bounds_anytime)
        }
        // Only the three bounded cases reach this line, and the bounds text fills the single
        // argument of startTextId.
        return context.getString(startTextId, dateBoundsString)
    }

    /**
     * The four flag combinations map to four texts, and neither mobile nor first gives the
     * any-booking text.
     */
    fun generatePlatformAffiliationText(isMobile: Boolean, isFirst: Boolean): String =
        when {
            isMobile && isFirst -> context.getString(R.string.order_promocode_platform_affilation_first_mobile_booking)
            isMobile && !isFirst -> context.getString(R.string.order_promocode_platform_affilation_mobile_booking_only)
            !isMobile && isFirst -> context.getString(R.string.order_promocode_platform_affilation_first_booking_only)
            else -> context.getString(R.string.order_promocode_platform_affilation_for_any_booking)
        }

    /**
     * compareTo ignores scale, so an amount of 0.00 counts as zero and gives the boundless text,
     * which equals would not. An amount of 500 gives the low bound text.
     */
    fun generatePriceBoundsText(localePrice: Money): String =
        if (localePrice.amount.compareTo(BigDecimal.ZERO) == 0) context.getString(R.string.order_promocode_price_bounds_boundless)
        else NumericalStringFormatter.format(
            context.getString(R.string.order_promocode_price_bounds_low_bound),
            localePrice.toString()
        )
}
