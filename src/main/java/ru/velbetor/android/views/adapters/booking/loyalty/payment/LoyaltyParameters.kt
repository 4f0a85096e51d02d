/*
 * Carries loyalty-points settings as a Parcelable value, so it can pass through Android Parcels
 * and Bundles. writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * encodings: booleans go as 1 or 0, disabledReason as a presence flag plus its enum name, and both
 * BigDecimals as Serializable. Adding, removing or reordering a field means changing both sides
 * together.
 */
package ru.velbetor.android.views.adapters.booking.loyalty.payment

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.velbetor.user.model.pojo.Loyalty

data class LoyaltyParameters(
    val points: Int = 0,
    val allowToSpend: Boolean = false,
    val disabledReason: Loyalty.SpendDisabledReason? = Loyalty.SpendDisabledReason.UNKNOWN,
    val isColorful: Boolean = false,
    val selectedPointsAmount: Int = 0,
    val amountInShowCurrency: BigDecimal = BigDecimal.ZERO,
    val exchangeRatePointsToShowCurrency: BigDecimal = BigDecimal.ZERO,
    val showCurrency: String = "",
    val pointsPriceCoverage: Int = 0,
    val monthlySpendBalance: Int = -1,
    val loyaltyStep: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(points)
        out.writeInt(if (allowToSpend) 1 else 0)
        // A null reason writes only 0; otherwise 1 and then the enum name. This lets the reader
        // restore null as distinct from the UNKNOWN default.
        disabledReason?.let {
            out.writeInt(1)
            out.writeString(disabledReason.name)
        } ?: run {
            out.writeInt(0)
        }
        out.writeInt(if (isColorful) 1 else 0)
        out.writeInt(selectedPointsAmount)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization and is cast
        // back on read.
        out.writeSerializable(amountInShowCurrency)
        out.writeSerializable(exchangeRatePointsToShowCurrency)
        // showCurrency is non-null, and the reader asserts this with readString()!!.
        out.writeString(showCurrency)
        out.writeInt(pointsPriceCoverage)
        out.writeInt(monthlySpendBalance)
        out.writeInt(loyaltyStep)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyParameters> = object : Parcelable.Creator<LoyaltyParameters> {
            override fun createFromParcel(parcel: Parcel) = LoyaltyParameters(
                points = parcel.readInt(),
                allowToSpend = parcel.readInt() != 0,
                disabledReason = if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the written name no longer
                    // matches a constant of SpendDisabledReason.
                    Loyalty.SpendDisabledReason.valueOf(parcel.readString()!!)
                },
                isColorful = parcel.readInt() != 0,
                selectedPointsAmount = parcel.readInt(),
                amountInShowCurrency = parcel.readSerializable() as BigDecimal,
                exchangeRatePointsToShowCurrency = parcel.readSerializable() as BigDecimal,
                showCurrency = parcel.readString()!!,
                pointsPriceCoverage = parcel.readInt(),
                monthlySpendBalance = parcel.readInt(),
                loyaltyStep = parcel.readInt()
            )

            // The array starts with every slot null, as the Parcelable contract expects.
            override fun newArray(size: Int): Array<LoyaltyParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
