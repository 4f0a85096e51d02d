/*
 * Lists the railway order states the app shows, and pairs each state with a title string and a
 * status icon so it can serve as a booking-status filter entry through FilterBookingStatus. Each
 * state can also give an optional explanatory text and report whether the order is in a final
 * state. The companion function maps each state onto the shared MetaStatus set, and Parcelize lets
 * a chosen status be passed in a Bundle.
 */
package ru.velbetor.railway.common.contract.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.railway.common.R
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.android.uikit.R as UikitR

@Parcelize
enum class RailwayOrderStatus(
    @StringRes override val titleResId: Int,
    @DrawableRes override val iconResId: Int = 0,
) : FilterBookingStatus {
    BOOKED(
        titleResId = R.string.common_status_order_booked,
        iconResId = UikitR.drawable.ic_small_await_booking_status,
    ),
    TICKET_ISSUE_IN_PROGRESS(
        titleResId = R.string.common_status_order_ticket_issue_in_progress,
        iconResId = UikitR.drawable.ic_small_await_booking_status,
    ),
    TICKET_ISSUE_ERROR(
        titleResId = R.string.common_status_order_ticket_issue_error,
        iconResId = UikitR.drawable.ic_mark_cancelled,
    ),
    TICKET_ISSUED(
        titleResId = R.string.common_status_order_ticket_issued,
        iconResId = UikitR.drawable.ic_mark_ok,
    ),
    ORDER_COMPLETED(
        titleResId = R.string.common_status_order_completed_booking,
        iconResId = UikitR.drawable.ic_mark_ok_black,
    ),
    REFUND_IN_PROGRESS(
        titleResId = R.string.common_status_order_refund_in_progress,
        iconResId = UikitR.drawable.ic_small_await_booking_status,
    ),
    TICKET_AND_FUNDS_REFUNDED(
        titleResId = R.string.common_status_order_ticket_and_funds_refunded,
        iconResId = UikitR.drawable.ic_mark_cancelled_black,
    ),
    CANCELLED(
        titleResId = R.string.common_status_order_cancelled_booking,
        iconResId = UikitR.drawable.ic_mark_cancelled_black,
    ),
    TICKET_ISSUED_PARTLY_REFUNDED(
        titleResId = R.string.common_railway_status_ticket_issued_partly_refunded,
        iconResId = UikitR.drawable.ic_mark_ok,
    ),
    ORDER_COMPLETED_PARTLY_REFUNDED(
        titleResId = R.string.common_railway_status_order_completed_partly_refunded,
        iconResId = UikitR.drawable.ic_mark_ok_black,
    ),

    /**
     * UNPAID keeps the default icon of zero, which means no icon, and it has no MetaStatus
     * counterpart.
     */
    UNPAID(
        titleResId = R.string.common_status_order_not_paid,
    );

    /**
     * Returns an extra description resource only for BOOKED, TICKET_ISSUE_ERROR and
     * REFUND_IN_PROGRESS, and null for every other state, so callers must handle a missing
     * description.
     */
    fun getDescription(): Int? {
        return when (this) {
            BOOKED -> R.string.common_railway_order_booked_timelimit_description
            TICKET_ISSUE_ERROR -> R.string.common_order_issue_failed_description
            REFUND_IN_PROGRESS -> R.string.common_order_refund_request_description
            else -> null
        }
    }

    /**
     * The filter id is the declaration position, so reordering or inserting constants changes the
     * ids; for example, CANCELLED is currently 7.
     */
    val id: Int
        get() = ordinal

    /**
     * TICKET_ISSUED and TICKET_ISSUED_PARTLY_REFUNDED count as not completed, while their
     * ORDER_COMPLETED counterparts count as completed.
     */
    val isInCompletedState: Boolean
        get() = this == CANCELLED
                || this == TICKET_ISSUE_ERROR
                || this == ORDER_COMPLETED
                || this == TICKET_AND_FUNDS_REFUNDED
                || this == ORDER_COMPLETED_PARTLY_REFUNDED

    companion object {
        /**
         * A null input and UNPAID both reach the else branch and return null. Several states map
         * to the same MetaStatus, so the mapping cannot be reversed.
         */
        fun toMetaStatus(status: RailwayOrderStatus?): MetaStatus? {
            return when (status) {
                BOOKED -> MetaStatus.BOOKED
                TICKET_ISSUE_IN_PROGRESS -> MetaStatus.ISSUE_REQUEST
                TICKET_ISSUE_ERROR -> MetaStatus.ISSUE_FAIL
                TICKET_ISSUED, ORDER_COMPLETED -> MetaStatus.ISSUED
                REFUND_IN_PROGRESS -> MetaStatus.REFUND_REQUEST
                TICKET_AND_FUNDS_REFUNDED -> MetaStatus.REFUNDED
                CANCELLED -> MetaStatus.CANCELLED
                TICKET_ISSUED_PARTLY_REFUNDED, ORDER_COMPLETED_PARTLY_REFUNDED -> MetaStatus.PARTIALLY_REFUNDED
                else -> null
            }
        }
    }
}
