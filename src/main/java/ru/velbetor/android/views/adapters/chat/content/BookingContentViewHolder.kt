/*
 * Exposes one booking, a TripContent, to a data-bound chat attachment layout. populate stores the
 * trip and sets this object as the binding's holder, and every getter derives its value from the
 * stored trip on each read. Dates are formatted as medium-length dates. The order item status
 * decides the greying, the notice text and the rejected background.
 */
package ru.velbetor.android.views.adapters.chat.content

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import java.text.DateFormat
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemChatBookingAttachmentBinding
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.views.adapters.trips.Trip

class BookingContentViewHolder(private val context: Context) : BaseObservable(), BindingViewHolder<TripContent, ItemChatBookingAttachmentBinding> {
    private val dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM)
    /**
     * Set only by populate, so reading any getter before the first populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trip: TripContent

    override fun populate(binding: ItemChatBookingAttachmentBinding, data: TripContent, position: Int) {
        trip = data
        binding.holder = this
    }

    val arrivalDate: String get() = dateFormatter.format(trip.checkInDate)

    val departureDate: String get() = dateFormatter.format(trip.checkOutDate)

    val hotelName: String get() = trip.hotelName

    val hotelAddress: String get() = trip.hotelAddress

    val thumbnailUrl: String? get() = trip.thumbnailUrl

    /**
     * Past trips and cancelled order items are greyed out. A rejected item is not greyed; it gets
     * a tinted background instead, through hotelInfoBackgroundColor.
     */
    val grayScaleImage: Boolean
        get() = when {
            trip.status == Trip.Status.PAST -> true
            trip.orderItemStatus == OrderItemStatus.CANCELLED -> true

            else -> false
        }

    val notificationStatus: String get() = composeNotificationStatus()

    val hotelInfoBackgroundColor: Int
        get() = when {
            trip.orderItemStatus == OrderItemStatus.REJECTED -> ContextCompat.getColor(context, R.color.background_rejected_booking)
            else -> Color.TRANSPARENT
        }

    /**
     * Integer division truncates, so a stored value of 45 gives 4 and 50 gives 5.
     */
    val starsCount: Int get() = trip.stars / 10

    /**
     * Every status other than the three listed yields an empty string.
     */
    private fun composeNotificationStatus(): String = with(context) {
        when (trip.orderItemStatus) {
            OrderItemStatus.CANCELLED -> getString(R.string.text_booking_cancelled)
            OrderItemStatus.CANCELLED_PENDING -> getString(R.string.text_booking_cancel_pending)
            OrderItemStatus.REJECTED -> getString(R.string.text_trip_card_checking_error)
            else -> ""
        }
    }
}
