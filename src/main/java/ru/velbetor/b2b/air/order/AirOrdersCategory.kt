package ru.velbetor.b2b.air.order

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.config.livesettings.LiveSettings

/**
 * The air tab of the orders screen: shown while the air order list is on in the live settings and
 * the user's contract has air enabled.
 */
class AirOrdersCategory(private val parameters: AirOrdersFragment.Parameters) :
    OrdersCategory(
        R.drawable.ic_flight_product,
        setOf(LiveSettings.Change.AIR_ORDER_LIST_ENABLED),
        { it.partnerData?.currentContract?.isAviaActive == true }
    ) {

    override fun instantiateFragment(): Fragment = AirOrdersFragment.newInstance(parameters)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        parameters.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<AirOrdersCategory> {
        override fun createFromParcel(parcel: Parcel) =
            AirOrdersCategory(AirOrdersFragment.Parameters.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<AirOrdersCategory?>(size)
    }
}
