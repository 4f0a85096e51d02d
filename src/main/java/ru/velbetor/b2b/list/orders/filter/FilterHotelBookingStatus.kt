package ru.velbetor.b2b.list.orders.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.android.uikit.R as UikitR

/**
 * The hotel order statuses the B2B trips' status filter offers, with the title and icon the order
 * list shows for each (see BookingStatus). SUCCESS and COMPLETED differ only by the check-out date.
 */
@Parcelize
enum class FilterHotelBookingStatus(
    @StringRes override val titleResId: Int,
    @DrawableRes override val iconResId: Int,
) : FilterBookingStatus {
    SUCCESS(R.string.bc_booking_status_room_booked, UikitR.drawable.ic_mark_ok),
    COMPLETED(R.string.bc_booking_status_completed, UikitR.drawable.ic_mark_ok_black),
    CANCELLED(R.string.text_booking_cancelled, UikitR.drawable.ic_mark_cancelled),
    UNPAID(R.string.common_status_order_not_paid, R.drawable.ic_await_booking_status),
    NOSHOW(R.string.bc_booking_status_no_show, R.drawable.ic_no_show_booking_status),
    AUTO_CANCEL(R.string.bc_booking_status_auto_cancel, R.drawable.ic_await_booking_status),
}
