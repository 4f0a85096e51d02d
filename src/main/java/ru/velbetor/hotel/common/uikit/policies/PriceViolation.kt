/*
 * Parcels a selected price and a maximum price as two nested Money parcelables, read back in the
 * same order through CREATOR.
 */
package ru.velbetor.hotel.common.uikit.policies

import android.os.Parcel
import android.os.Parcelable

import ru.velbetor.money.Money

data class PriceViolation(
    val selectedPrice: Money,
    val maxPrice: Money
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // writeParcelable stores the class name before the contents, which lets the reader rebuild
        // Money with the given class loader.
        writeParcelable(selectedPrice, flags)
        writeParcelable(maxPrice, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<PriceViolation> {
        override fun createFromParcel(parcel: Parcel) = PriceViolation(
            parcel.readParcelable<Money>(PriceViolation::class.java.classLoader) as Money,
            parcel.readParcelable<Money>(PriceViolation::class.java.classLoader) as Money
        )

        override fun newArray(size: Int) = arrayOfNulls<PriceViolation?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceViolation> = Creator()
    }
}
