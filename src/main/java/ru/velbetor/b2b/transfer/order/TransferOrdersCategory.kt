/*
 * Represents the transfer orders tab in the orders screen. It hands the base category the transfer
 * icon, a set holding the transfer order list live setting change, and a predicate that is true
 * only when the current contract's isTransferActive is true. Its fragment is created from the
 * stored parameters. It parcels itself by writing only those parameters, so its Creator rebuilds
 * it by reading them back through the Parameters creator.
 */
package ru.velbetor.b2b.transfer.order

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.velbetor.android.R
import ru.velbetor.android.fragments.orders.multi.OrdersCategory
import ru.velbetor.config.livesettings.LiveSettings

/**
 * Класс для отображения заказов трансферов на вкладке Заказы
 */
class TransferOrdersCategory(private val parameters: TransferOrdersFragment.Parameters) :
        OrdersCategory(
        R.drawable.ic_transfer_product,
        setOf(LiveSettings.Change.TRANSFER_ORDER_LIST_ENABLED),
        { it.partnerData?.currentContract?.isTransferActive == true }
) {

    override fun instantiateFragment(): Fragment = TransferOrdersFragment.newInstance(parameters)

    override fun describeContents() = 0

    // Nothing of this class is written besides the parameters, so the parcel layout is exactly
    // that of Parameters.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        parameters.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<TransferOrdersCategory> {
        override fun createFromParcel(input: Parcel) =
                TransferOrdersCategory(TransferOrdersFragment.Parameters.CREATOR.createFromParcel(input))

        override fun newArray(size: Int) = Array<TransferOrdersCategory?>(size) { null }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
