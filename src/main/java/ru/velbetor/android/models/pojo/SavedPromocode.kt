/*
 * Holds a saved promocode read from JSON by Gson, mapping snake_case keys through SerializedName
 * and parsing the four date fields with DateJsonAdapter. Because every constructor parameter has a
 * default, a no-argument constructor exists, so keys missing from the JSON keep these defaults.
 * Raw dates, amounts and currency codes stay private, and the public getters combine them into
 * DateTimePeriod and Money values.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.DateTimePeriod
import ru.velbetor.android.models.pojo.promocodes.PromocodesInapplicabilityReason
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.android.views.adapters.promocode.SavedPromocodeViewHolderFactory
import ru.velbetor.money.Money

/**
 * The DataAdapter annotation names SavedPromocodeViewHolderFactory as this model's factory class.
 */
@DataAdapter(factoryClass = SavedPromocodeViewHolderFactory::class)
data class SavedPromocode(
    @SerializedName("discount_type")
    val discount: Discount = Discount.ABSOLUTE,
    @SerializedName("is_for_first_booking")
    val isForFirstBooking: Boolean = false,
    @SerializedName("is_for_mobile")
    val isForMobile: Boolean = false,
    @SerializedName("is_applicable")
    val isApplicable: Boolean = false,
    @SerializedName("inapplicability_reason")
    val inapplicabilityReason: PromocodesInapplicabilityReason = PromocodesInapplicabilityReason.UNKNOWN,
    @SerializedName("inapplicability_reason_description")
    val inapplicabilityReasonDescription: String = "",
    val description: String = "",
    @SerializedName("promocode")
    val code: String = "",
    @SerializedName("checkin_start_at")
    @JsonAdapter(DateJsonAdapter::class)
    private val checkingStartAt: Date? = null,
    @SerializedName("checkin_end_at")
    @JsonAdapter(DateJsonAdapter::class)
    private val checkingEndAt: Date? = null,
    @SerializedName("active_from")
    @JsonAdapter(DateJsonAdapter::class)
    private val activeFrom: Date? = null,
    @SerializedName("active_until")
    @JsonAdapter(DateJsonAdapter::class)
    private val activeUntil: Date? = null,
    @SerializedName("min_order_price_currency")
    private val minOrderPriceCurrency: String = "",
    @SerializedName("min_order_price")
    private val minOrderPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("discount_currency")
    private val discountCurrency: String = "",
    @SerializedName("discount_value")
    private val discountValue: BigDecimal = BigDecimal.ZERO
) {
    // A new DateTimePeriod is built on each read, and either bound is null when its key was
    // absent.
    val activePeriod
        get() = DateTimePeriod(activeFrom, activeUntil)

    // Pairs checkin_start_at with checkin_end_at, so the stay window is separate from the code's
    // active window.
    val checkinPeriod
        get() = DateTimePeriod(checkingStartAt, checkingEndAt)

    // With no discount keys this holds a zero amount and an empty currency code.
    val localeDiscountPrice: Money
        get() = Money(discountValue, discountCurrency)

    // The minimum order uses its own currency field, which may differ from discountCurrency.
    val localeMinOrderPrice: Money
        get() = Money(minOrderPrice, minOrderPriceCurrency)

    // Returns discountValue with no currency attached, so discount_value 15 gives 15 here and 15
    // in discountCurrency from localeDiscountPrice.
    val percent: BigDecimal
        get() = discountValue
}
