/*
 * Holds business-account booking settings parsed from JSON by Gson under the snake_case keys, with
 * every field given a default so an absent key still yields a value. It passes between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in exactly that order. The nested VATData and CustomPaymentRule write their fields
 * inline into the same parcel, so any added, removed or reordered field must change both sides
 * together.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class B2BData(
    @SerializedName("is_enabled") val enabled: Boolean = false,
    @SerializedName("vat_data") val vatData: VATData = VATData(),

    @SerializedName("show_prices_by_nights")
    private val showPricesByNights: List<BigDecimal> = emptyList(),
    @SerializedName("charge_prices_by_nights")
    private val chargePricesByNights: List<BigDecimal> = emptyList(),
    @SerializedName("custom_payment_rule") val customPaymentRule: CustomPaymentRule = CustomPaymentRule(),
) : Parcelable {

    /**
     * Uses only the first nightly show price and falls back to zero, so [1500, 1600] gives 1500
     * and an empty list gives 0 instead of throwing.
     */
    val showPriceByNight: BigDecimal
        get() = showPricesByNights.firstOrNull() ?: BigDecimal.ZERO

    data class VATData(
        @SerializedName("vat_included") val included: Boolean = false,
        @SerializedName("vat_value") val amount: BigDecimal = BigDecimal.ZERO
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The Boolean is stored as an int, and the reader treats any non-zero value as true.
            parcel.writeInt(if (included) 1 else 0)
            // The BigDecimal travels as a Serializable and is cast back on read, keeping its exact
            // scale.
            parcel.writeSerializable(amount)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VATData> = object : Parcelable.Creator<VATData> {
                // Reads the flag and then the amount, in the same order as writeToParcel.
                override fun createFromParcel(`in`: Parcel) = VATData(
                    `in`.readInt() != 0,
                    `in`.readSerializable() as BigDecimal
                )

                override fun newArray(size: Int): Array<VATData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class CustomPaymentRule(
        @SerializedName("is_custom_payment_rule") val isCustomPaymentRule: Boolean = false,
        @SerializedName("delta_days") val daysCountForPayment: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isCustomPaymentRule) 1 else 0)
            // The day count is written after the flag, matching the read order in
            // createFromParcel.
            parcel.writeInt(daysCountForPayment)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CustomPaymentRule> = object : Parcelable.Creator<CustomPaymentRule> {
                override fun createFromParcel(`in`: Parcel) = CustomPaymentRule(
                    `in`.readInt() != 0,
                    `in`.readInt()
                )

                override fun newArray(size: Int): Array<CustomPaymentRule?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        // The VAT fields are written inline with no marker, so the reader must call
        // VATData.CREATOR at exactly this point.
        vatData.writeToParcel(parcel, flags)
        // Each list is written as its size followed by that many values, so [10, 20] becomes 2,
        // 10, 20.
        parcel.writeInt(showPricesByNights.size)
        showPricesByNights.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(chargePricesByNights.size)
        chargePricesByNights.forEach { parcel.writeSerializable(it) }
        customPaymentRule.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2BData> = object : Parcelable.Creator<B2BData> {
            override fun createFromParcel(`in`: Parcel) = B2BData(
                enabled = `in`.readInt() != 0,
                vatData = VATData.CREATOR.createFromParcel(`in`),
                showPricesByNights = mutableListOf<BigDecimal>().apply {
                    // The size read first controls how many values are read, so a size of 0 leaves
                    // the list empty and leaves the next list's size unread.
                    repeat(`in`.readInt()) {
                        add(`in`.readSerializable() as BigDecimal)
                    }
                },
                chargePricesByNights = mutableListOf<BigDecimal>().apply {
                    repeat(`in`.readInt()) {
                        add(`in`.readSerializable() as BigDecimal)
                    }
                },
                customPaymentRule = CustomPaymentRule.CREATOR.createFromParcel(`in`),
            )

            override fun newArray(size: Int): Array<B2BData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
