/*
 * Holds a promocode's discount details, readable by both Gson and kotlinx.serialization, and
 * returns the absolute discount as a two-decimal BigDecimal.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every field has a default, so missing keys still deserialize; promocode needs no SerialName
 * because its property name already matches its key.
 */
@Serializable
data class PromocodeDiscountInfo(
    @SerializedName("promocode")
    val promocode: String = "",
    @SerializedName("payment_type_based_discounts")
    @SerialName("payment_type_based_discounts")
    val paymentTypeBasedDiscountsList: List<Price> = listOf(),
    @SerializedName("discount_absolute_value")
    @SerialName("discount_absolute_value")
    private val discountAbsoluteValue: String = "",
    @SerializedName("discount_type")
    @SerialName("discount_type")
    val discountType: String = "",
    @SerializedName("discount_currency_code")
    @SerialName("discount_currency_code")
    val discountCurrencyCode: String = ""
) {
    fun getDiscountAbsoluteValue(): BigDecimal {
        // The stored string must be numeric, or toBigDecimal throws NumberFormatException; FLOOR
        // rounds toward negative infinity, so "12.349" gives 12.34 and "-1.231" gives -1.24.
        return discountAbsoluteValue.toBigDecimal().setScale(2, RoundingMode.FLOOR)
    }

}
