/*
 * Holds a penalty parsed from JSON by Gson and passes it between Android components as a
 * Parcelable. Parceling writes the four fields in a fixed order, and CREATOR reads them back in
 * that same order. Policy embeds this layout inside its own parcel.
 */
package ru.velbetor.android.models.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import ru.velbetor.money.Money

data class Penalty(
    @SerializedName("amount")
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency_code")
    val currencyCode: String = "",
    @SerializedName("currency_rate_to_rub")
    val currencyRateToRub: BigDecimal = BigDecimal.ZERO,
    @SerializedName("percent")
    val percent: BigDecimal = BigDecimal.ZERO
) : Parcelable {

    /**
     * Built anew on each read from amount and currencyCode; the rate and percent fields take no
     * part in it.
     */
    val price: Money
        get() = Money(amount, currencyCode);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is amount, currency, rate, percent. createFromParcel reads by position, so
     * both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(amount)
        out.writeString(currencyCode)
        out.writeSerializable(currencyRateToRub)
        out.writeSerializable(percent)
    }

    companion object CREATOR : Parcelable.Creator<Penalty> {
        override fun createFromParcel(parcel: Parcel): Penalty {
            return Penalty(
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<Penalty?> {
            return arrayOfNulls(size)
        }
    }

}
