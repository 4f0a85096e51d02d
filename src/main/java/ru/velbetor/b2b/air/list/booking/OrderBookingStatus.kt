/*
 * Turns order states into what a list row displays. Each OrderBookingStatus entry bundles an icon,
 * a title, a text color, an optional description and a tint flag. toOrderBookingStatus chooses the
 * entry from an OrderStatus and a completion flag. Only BOOKED supplies extra text, which is the
 * booking time limit; every other entry returns null.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.R
import ru.velbetor.b2b.air.order.details.model.OrderStatus
import ru.velbetor.b2b.air.order.network.models.Order

/**
 * Text color defaults to Black, and descriptionResId defaults to 0 when an entry sets no
 * description. canBeTinted is false only for TICKET_ISSUED and FLIGHT_COMPLETED.
 */
enum class OrderBookingStatus(
    @DrawableRes val iconResId: Int,
    @StringRes val titleTextResId: Int,
    @ColorRes val textColorResId: Int = ru.velbetor.style.R.color.Black,
    @StringRes val descriptionResId: Int = 0,
    val canBeTinted: Boolean = true
) {
    /**
     * If order.booking.timeLimit is null this returns null; otherwise the time limit is formatted
     * as a medium date with a short time and placed into the "until" string.
     */
    BOOKED(R.drawable.ic_await_booking_status, R.string.status_order_booked) {
        override fun prepareAdditionalInformation(context: Context, order: Order): CharSequence? {
            // A new formatter is built on each call, using the default locale at that moment.
            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            return order.booking.timeLimit?.let { context.getString(R.string.air_order_timelimit_until, formatter.format(it)) }
        }
    },
    PAYMENT_IN_PROGRESS(R.drawable.ic_await_booking_status, R.string.air_order_payment_in_progress),
    /**
     * This and TICKET_ISSUE_ERROR are the only entries with red text. Both have a description, as
     * does REFUND_IN_PROGRESS.
     */
    PAYMENT_ERROR(
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled,
        R.string.status_order_payment_error,
        ru.velbetor.style.R.color.Red,
        R.string.air_order_payment_failed_description
    ),
    TICKET_ISSUE_IN_PROGRESS(R.drawable.ic_await_booking_status, R.string.status_order_ticket_issue_in_progress),
    TICKET_ISSUE_ERROR(
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled,
        R.string.status_order_ticket_issue_error, ru.velbetor.style.R.color.Red,
        R.string.order_issue_failed_description
    ),
    TICKET_ISSUED(
        ru.velbetor.android.uikit.R.drawable.ic_mark_ok,
        R.string.status_order_ticket_issued,
        canBeTinted = false
    ),
    FLIGHT_COMPLETED(
        ru.velbetor.android.uikit.R.drawable.ic_mark_ok_black,
        R.string.air_order_completed_flight,
        canBeTinted = false
    ),
    REFUND_IN_PROGRESS(
        R.drawable.ic_await_booking_status,
        R.string.status_order_refund_in_progress,
        descriptionResId = R.string.order_refund_request_description
    ),
    TICKET_AND_FUNDS_REFUNDED(
        ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled_black,
        R.string.status_order_ticket_and_funds_refunded
    ),
    CANCELLED(ru.velbetor.android.uikit.R.drawable.ic_mark_cancelled_black, R.string.status_order_cancelled_booking);

    /**
     * Method for preparing additional information to display in item as [CharSequence].
     * If no additional information, null is returned
     */
    open fun prepareAdditionalInformation(context: Context, order: Order): CharSequence? = null
}

/**
 * Because this when has no else branch, every new OrderStatus constant needs its own branch here.
 * isCompleted matters only for ISSUED.
 */
fun OrderStatus.toOrderBookingStatus(isCompleted: Boolean) = when (this) {
    OrderStatus.BOOKED -> OrderBookingStatus.BOOKED
    // BOOKING_FAIL shares TICKET_ISSUE_ERROR with UNKNOWN and both issuing failures, so all these
    // rows look the same.
    OrderStatus.BOOKING_FAIL -> OrderBookingStatus.TICKET_ISSUE_ERROR
    OrderStatus.PAYMENT_PROCESSING -> OrderBookingStatus.PAYMENT_IN_PROGRESS
    OrderStatus.ISSUE_PROCESSING -> OrderBookingStatus.TICKET_ISSUE_IN_PROGRESS
    OrderStatus.PAYMENT_FAIL -> OrderBookingStatus.PAYMENT_ERROR
    OrderStatus.UNKNOWN, OrderStatus.ISSUING_FAIL, OrderStatus.ISSUING_INITIAL_FAIL ->
        OrderBookingStatus.TICKET_ISSUE_ERROR
    // The elvis operator binds to the null in the else branch. So isCompleted true gives
    // FLIGHT_COMPLETED, false gives TICKET_ISSUED, and the result is never null.
    OrderStatus.ISSUED -> if (isCompleted) OrderBookingStatus.FLIGHT_COMPLETED else null
        ?: OrderBookingStatus.TICKET_ISSUED
    OrderStatus.CANCELLED -> OrderBookingStatus.CANCELLED
    OrderStatus.REFUND_REQUEST -> OrderBookingStatus.REFUND_IN_PROGRESS
    OrderStatus.REFUNDED -> OrderBookingStatus.TICKET_AND_FUNDS_REFUNDED
}
