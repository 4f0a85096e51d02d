package ru.velbetor.product.common.filter.status.contract

import android.os.Parcelable

/**
 * A booking status that the status filter dialog can offer: its title and status icon.
 */
interface FilterBookingStatus : Parcelable {
    val titleResId: Int
    val iconResId: Int
}
