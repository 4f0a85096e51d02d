/*
 * Converts a passenger ticket Status from the booking model into a screen enum. Each constant
 * pairs a status title string with an icon drawable taken from the shared UI kit resources. The
 * Status extension maps each of the eight statuses to the constant of the same name, and the
 * companion function forwards to it.
 */
package ru.velbetor.railway.bc.contract.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.Status

/**
 * iconResId defaults to 0 when a constant leaves it out. Every constant declared below passes an
 * icon explicitly.
 */
enum class RailwayTicketStatus(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int = 0
) {
    /**
     * Icons are shared, so the title string is what tells statuses apart. BOOKING_DONE,
     * TICKETING_INITIAL and RETRIEVE_INITIAL all use the small await icon. TICKETING_DONE and
     * VOUCHER_ISSUED both use the ok mark. CANCEL and RETRIEVE_DONE both use the black cancelled
     * mark. Only TICKETING_FAIL uses the plain cancelled mark.
     */
    BOOKING_DONE(
        R.string.bc_status_order_booked,
        ru.velbetor.android.uikit.R.drawable.ic_small_await_booking_status
    ),
    CANCEL(
        R.string.bc_order_ticket_status_terminated,
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled_black
    ),
    TICKETING_INITIAL(
        R.string.bc_status_order_ticket_issue_in_progress,
        ru.velbetor.android.uikit.R.drawable.ic_small_await_booking_status
    ),
    TICKETING_FAIL(
        R.string.bc_status_order_ticket_issue_error,
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled
    ),
    TICKETING_DONE(
        R.string.bc_status_order_ticket_issued,
        ru.velbetor.android.uikit.R.drawable.ic_mark_ok
    ),
    VOUCHER_ISSUED(
        R.string.bc_ticket_voucher_issued,
        ru.velbetor.android.uikit.R.drawable.ic_mark_ok
    ),
    RETRIEVE_INITIAL(
        R.string.bc_status_order_refund_in_progress,
        ru.velbetor.android.uikit.R.drawable.ic_small_await_booking_status
    ),
    RETRIEVE_DONE(
        R.string.bc_order_refund_completed,
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled_black
    );

    companion object {
        /** The same as status.toRailwayTicketStatus(), for callers outside this companion. */
        @JvmName("ticketStatusOf")
        fun toRailwayTicketStatus(status: Status): RailwayTicketStatus = status.toRailwayTicketStatus()

        /**
         * This when has no else branch, so a new Status constant will not compile until it is
         * mapped here. For example, Status.RETRIEVE_INITIAL becomes RETRIEVE_INITIAL, which shows
         * the refund-in-progress title with the await icon.
         */
        fun Status.toRailwayTicketStatus(): RailwayTicketStatus {
            return when (this) {
                Status.BOOKING_DONE -> BOOKING_DONE
                Status.CANCEL -> CANCEL
                Status.TICKETING_INITIAL -> TICKETING_INITIAL
                Status.TICKETING_FAIL -> TICKETING_FAIL
                Status.TICKETING_DONE -> TICKETING_DONE
                Status.VOUCHER_ISSUED -> VOUCHER_ISSUED
                Status.RETRIEVE_INITIAL -> RETRIEVE_INITIAL
                Status.RETRIEVE_DONE -> RETRIEVE_DONE
            }
        }
    }
}
