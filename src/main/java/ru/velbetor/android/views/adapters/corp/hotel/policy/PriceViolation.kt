/*
 * Holds a selected and a maximum price that share one currency, exposing them only as Money
 * values. The amounts cross the Parcel as serialized BigDecimal objects and the currency as a
 * string, read back in the same order.
 */
package ru.velbetor.android.views.adapters.corp.hotel.policy

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import ru.velbetor.money.Money

data class PriceViolation(
        private val selectedPrice: BigDecimal,
        private val maxPrice: BigDecimal,
        private val currency: String
) : Parcelable {

    fun getSelected() = Money(selectedPrice, currency)
    fun getMax() = Money(maxPrice, currency)

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeSerializable(selectedPrice)
        writeSerializable(maxPrice)
        writeString(currency)
    }


    companion object CREATOR : Parcelable.Creator<PriceViolation> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The !! turns a null currency string into a NullPointerException instead of a
            // nullable field.
            PriceViolation(
                    readSerializable() as BigDecimal,
                    readSerializable() as BigDecimal,
                    readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PriceViolation>(size)
    }
}
