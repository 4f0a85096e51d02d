/*
 * Maps order item statuses to a display style. Each constant pairs an icon and a title string with
 * optional description, tint and text color resources. fromOrderStatus chooses the constant, and
 * callers must handle its null result.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.uikit.R

/**
 * A zero descriptionTextResId or tintColorResId means no value was given; the text color defaults
 * to black.
 */
enum class BookingStatus (

        val iconResId: Int,
        val titleTextResId: Int,
        val descriptionTextResId: Int = 0,
        val tintColorResId: Int = 0,
        val textColorResId: Int = ru.velbetor.style.R.color.Black

) {

    SUCCESS(R.drawable.ic_mark_ok, ru.velbetor.android.R.string.bc_booking_status_room_booked),
    CANCELLATION_PENDING(ru.velbetor.android.R.drawable.ic_await_booking_status, ru.velbetor.android.R.string.bc_booking_status_cancellation_pending),
    /**
     * PAYMENT_ERROR is the only status with a description and red text.
     */
    PAYMENT_ERROR(R.drawable.ic_mark_cancelled, ru.velbetor.android.R.string.bc_booking_status_payment_error, ru.velbetor.android.R.string.bc_booking_status_payment_error_description, textColorResId = ru.velbetor.style.R.color.Red),
    /**
     * CANCELLED is the only status that sets a tint color.
     */
    CANCELLED(R.drawable.ic_mark_cancelled, ru.velbetor.android.R.string.text_booking_cancelled, tintColorResId = ru.velbetor.style.R.color.Black),
    NOSHOW(ru.velbetor.android.R.drawable.ic_no_show_booking_status, ru.velbetor.android.R.string.bc_booking_status_no_show),
    COMPLETED(R.drawable.ic_mark_ok_black, ru.velbetor.android.R.string.bc_booking_status_completed);

    companion object {

        @JvmStatic
        fun fromOrderStatus(status: OrderItemStatus, completed: Boolean) = when (status) {

            // The flag splits one order status: (COMPLETED, true) gives COMPLETED, and (COMPLETED,
            // false) gives SUCCESS.
            OrderItemStatus.COMPLETED -> if (completed) BookingStatus.COMPLETED else BookingStatus.SUCCESS
            OrderItemStatus.CANCELLED_PENDING -> BookingStatus.CANCELLATION_PENDING
            OrderItemStatus.CANCELLED -> BookingStatus.CANCELLED
            OrderItemStatus.REJECTED -> BookingStatus.PAYMENT_ERROR
            OrderItemStatus.NOSHOW -> BookingStatus.NOSHOW
            OrderItemStatus.UNKNOWN -> null

        }
    }
}
