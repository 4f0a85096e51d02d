/*
 * Represents a hotel orders tab. It holds TripsFragment parameters and opens a TripsFragment built
 * from them. When parceled it writes only those parameters, while the icon comes from the
 * constructor call to the superclass.
 */
package ru.velbetor.android.fragments.orders.multi

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import kotlinx.parcelize.parcelableCreator

import ru.velbetor.android.R
import ru.velbetor.android.fragments.trips.TripsFragment

data class HotelOrdersCategory(
    private val parameters: TripsFragment.Parameters
) : OrdersCategory(
    R.drawable.ic_hotel_product
) {

    override fun describeContents() = 0

    override fun instantiateFragment(): Fragment = TripsFragment.newInstance(
        parameters
    )

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The parcel holds nothing but the parameters, so Creator must read exactly them back with
        // the same creator. Any new field must be written here and read there in the same order.
        parameters.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<HotelOrdersCategory> {
        override fun createFromParcel(parcel: Parcel) = HotelOrdersCategory(parcelableCreator<TripsFragment.Parameters>().createFromParcel(parcel))
        override fun newArray(size: Int) = arrayOfNulls<HotelOrdersCategory?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelOrdersCategory> = Creator()
    }
}
