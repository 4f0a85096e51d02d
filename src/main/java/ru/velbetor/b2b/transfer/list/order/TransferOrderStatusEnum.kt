package ru.velbetor.b2b.transfer.list.order

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.android.uikit.R as UikitR

/**
 * The status a transfer order is shown (and filtered) with: booked and still ahead, completed,
 * cancelled, no-show, or waiting for payment. Transfer.getOrderStatus() derives it.
 */
@Parcelize
enum class TransferOrderStatus(
    @StringRes override val titleResId: Int,
    @DrawableRes override val iconResId: Int,
) : FilterBookingStatus {
    SUCCESSFUL(R.string.status_order_booked, UikitR.drawable.ic_mark_ok),
    COMPLETED(R.string.bc_booking_status_completed, UikitR.drawable.ic_mark_ok_black),
    CANCELLED(R.string.status_order_cancelled_booking, UikitR.drawable.ic_mark_cancelled_black),
    NO_SHOW(R.string.bc_booking_status_no_show, R.drawable.ic_no_show_booking_status),
    UNPAID(R.string.common_status_order_not_paid, R.drawable.ic_await_booking_status),
}
