package ru.velbetor.b2b.railway.order

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.railway.order.ui.RailwayOrderFragment

/**
 * The railway tab of the orders screen: shown while the railway order list is on in the live
 * settings and the user's contract has railway enabled.
 */
class RailwayOrderCategory :
    OrdersCategory(
        R.drawable.ic_railway_order_active,
        setOf(LiveSettings.Change.RAILWAY_ORDER_LIST_ENABLED),
        { it.partnerData?.currentContract?.isRailwayActive == true }
    ) {

    override fun instantiateFragment(): Fragment = RailwayOrderFragment.newInstance()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<RailwayOrderCategory> {
        override fun createFromParcel(parcel: Parcel) = RailwayOrderCategory()

        override fun newArray(size: Int) = arrayOfNulls<RailwayOrderCategory?>(size)
    }
}
