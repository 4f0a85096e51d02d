/*
 * Holds the settings for spending miles on a discount and carries them across a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that same
 * order. The optional disabled reason is preceded by a 0/1 presence flag. The maximum discount is
 * not parcelled; it is recomputed from the restored fields when the object is built.
 */
package ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.math.RoundingMode

import ru.velbetor.user.model.pojo.Loyalty

data class AeroflotBonusParameters(
    val shouldShowDescription: Boolean = true,
    val selectedBonusAmount: Int = 0,
    val rateAmountInShowCurrency: BigDecimal = BigDecimal.ZERO,
    val showCurrency: String = "",
    val milesToShowCurrencyExchangeRate: BigDecimal = BigDecimal.ZERO,
    val pointsPriceCoverage: BigDecimal = BigDecimal.ZERO,
    val disabledReason: Loyalty.SpendDisabledReason? = null,

    ) : Parcelable {

    /**
     * Coverage is rounded to four decimals and then multiplied by the rate amount; for example,
     * coverage 0.5 and rate 10000 give 0.5000 × 10000 = 5000.0000.
     */
    val maximumDiscountInShowCurrency: BigDecimal = pointsPriceCoverage.setScale(4, RoundingMode.HALF_EVEN)
            .multiply(rateAmountInShowCurrency)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(if (shouldShowDescription) 1 else 0)
        out.writeInt(selectedBonusAmount)
        out.writeSerializable(rateAmountInShowCurrency)
        out.writeString(showCurrency)
        out.writeSerializable(milesToShowCurrencyExchangeRate)
        out.writeSerializable(pointsPriceCoverage)
        // The presence flag lets a null reason survive the round trip, since reading a flag of 0
        // restores null.
        if (disabledReason == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by name, so valueOf on read throws if that name is no longer a
            // constant.
            out.writeString(disabledReason.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AeroflotBonusParameters> = object :
            Parcelable.Creator<AeroflotBonusParameters> {
            // Each read must match the write order in writeToParcel exactly, or every later field
            // is misread.
            override fun createFromParcel(parcel: Parcel): AeroflotBonusParameters {
                return AeroflotBonusParameters(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    if (parcel.readInt() == 0) null else Loyalty.SpendDisabledReason.valueOf(parcel.readString()!!),
                )
            }

            override fun newArray(size: Int): Array<AeroflotBonusParameters?> = arrayOfNulls(size)
        }
    }
}
