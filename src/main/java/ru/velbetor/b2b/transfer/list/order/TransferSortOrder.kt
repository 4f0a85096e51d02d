/*
 * Lists the transfer order sort options, each pairing a title string with a menu item id. The enum
 * is written to a Parcel by constant name and read back by name.
 */
package ru.velbetor.b2b.transfer.list.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import ru.velbetor.android.R
import ru.velbetor.product.common.filter.sort.contract.SortOrder

enum class TransferSortOrder(
        @StringRes
        override val titleResId: Int,
        @IdRes
        override val id: Int
) : SortOrder {
    CREATION_DATE(R.string.order_sort_by_creation_date, R.id.date_creation_option),
    STATUS(R.string.order_sort_by_status, R.id.status_option),
    TRANSFER_DATE(R.string.transfer_order_sort_by_date, R.id.transfer_date_option),
    ;

    /**
     * Only the constant name goes into the parcel, and createFromParcel looks it up again with
     * valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    override fun describeContents() = 0
    companion object CREATOR: Parcelable.Creator<TransferSortOrder> {

        override fun createFromParcel(parcel: Parcel): TransferSortOrder {
            // Throws if the string is null or names no constant of this enum.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransferSortOrder?> {
            return arrayOfNulls(size)
        }
    }
}
