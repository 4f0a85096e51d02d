/*
 * Lists the air order statuses that the order status filter can offer, each with a title string
 * and an icon. @Parcelize makes each value Parcelable, so a chosen status can travel in a Bundle
 * or Intent.
 */
package ru.velbetor.b2b.air.list.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.android.uikit.R as UikitR

/**
 * The air order statuses the orders' status filter offers, with the title and icon the order list
 * shows for each (see OrderBookingStatus).
 */
@Parcelize
enum class FilterAirOrderStatus(
    @StringRes override val titleResId: Int,
    @DrawableRes override val iconResId: Int,
) : FilterBookingStatus {
    /**
     * Statuses still pending (unpaid, booked, issue in progress, refund in progress) share
     * ic_await_booking_status from the app. The others take uikit marks: ic_mark_ok when issued,
     * its black form when the flight is completed, ic_mark_cancelled on either error, and its
     * black form when cancelled or refunded.
     */
    UNPAID(R.string.common_status_order_not_paid, R.drawable.ic_await_booking_status),
    BOOKED(R.string.status_order_booked, R.drawable.ic_await_booking_status),
    TICKET_ISSUE_IN_PROGRESS(R.string.status_order_ticket_issue_in_progress, R.drawable.ic_await_booking_status),
    TICKET_ISSUED(R.string.status_order_ticket_issued, UikitR.drawable.ic_mark_ok),
    FLIGHT_COMPLETED(R.string.air_order_completed_flight, UikitR.drawable.ic_mark_ok_black),
    TICKET_ISSUE_ERROR(R.string.status_order_ticket_issue_error, UikitR.drawable.ic_mark_cancelled),
    PAYMENT_ERROR(R.string.status_order_payment_error, UikitR.drawable.ic_mark_cancelled),
    REFUND_IN_PROGRESS(R.string.status_order_refund_in_progress, R.drawable.ic_await_booking_status),
    CANCELLED(R.string.status_order_cancelled_booking, UikitR.drawable.ic_mark_cancelled_black),
    TICKET_AND_FUNDS_REFUNDED(R.string.status_order_ticket_and_funds_refunded, UikitR.drawable.ic_mark_cancelled_black),
}
