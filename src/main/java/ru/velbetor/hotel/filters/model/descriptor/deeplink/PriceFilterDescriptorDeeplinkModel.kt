/*
 * Holds a price filter range in rubles, a conversion rate and a currency code, and moves them
 * through an Android Parcel. Fields are written and read in one fixed order: minimum, maximum,
 * rate, then code. Reordering either side alone would hand each value to the wrong field.
 */
package ru.velbetor.hotel.filters.model.descriptor.deeplink

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class PriceFilterDescriptorDeeplinkModel(
    val minPriceAmountInRub: BigDecimal,
    val maxPriceAmountInRub: BigDecimal?,
    val rateToShowCurrencyCode: BigDecimal,
    val currencyCode: String
) : FilterDescriptorDeeplinkModel, Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(minPriceAmountInRub)
        // writeSerializable accepts null, so a range with no maximum survives the round trip and
        // reads back as null through the nullable cast.
        out.writeSerializable(maxPriceAmountInRub)
        out.writeSerializable(rateToShowCurrencyCode)
        out.writeString(currencyCode)
    }


    companion object {


        @JvmField


        val CREATOR: Parcelable.Creator<PriceFilterDescriptorDeeplinkModel> = object : Parcelable.Creator<PriceFilterDescriptorDeeplinkModel> {
            override fun createFromParcel(parcel: Parcel) = PriceFilterDescriptorDeeplinkModel(
                minPriceAmountInRub = parcel.readSerializable() as BigDecimal,
                maxPriceAmountInRub = parcel.readSerializable() as BigDecimal?,
                rateToShowCurrencyCode = parcel.readSerializable() as BigDecimal,
                currencyCode = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PriceFilterDescriptorDeeplinkModel>(size)
        }
    }
}
