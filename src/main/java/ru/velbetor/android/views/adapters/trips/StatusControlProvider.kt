/*
 * Turns a trip into the list of status rows shown with its card, chosen by the booking's order
 * status. Each cancellation state yields one status row. Completed or no-show trips get a
 * confirmation row only while not past. Rejected trips get an error row, plus a button row when
 * the trip is in browsing mode. The past flag passed to every status row comes from Trip.status,
 * not from the order status.
 */
package ru.velbetor.android.views.adapters.trips

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.booked_item.TripRejectedButtonControl

class StatusControlProvider(override val context: Context) : HasResources {

    private fun getHasNoReview(trip: Trip): Boolean = trip.information.hasReview.not()

    private fun isInPast(trip: Trip) = trip.status == Trip.Status.PAST

    private fun isInteractive(trip: Trip) = trip.tripInteractionType == TripItemInteraction.BROWSING

    /**
     * Returns a new list on each call, and any status not matched below gives an empty list.
     */
    fun provideControlForTrip(trip: Trip): List<Any> {
        val result: MutableList<Any> = ArrayList()
        when (trip.information.status) {
            OrderItemStatus.CANCELLED_PENDING -> result.add(
                TripStatusControl(
                    R.string.text_booking_cancel_pending,
                    TripStatusControl.Category.CANCELLED_PENDING,
                    isInPast(trip),
                    PaddingDecorator(10.dp, 10.dp, 10.dp, 15.dp)
                )
            )
            OrderItemStatus.CANCELLED -> result.add(
                TripStatusControl(
                    R.string.text_booking_cancelled,
                    TripStatusControl.Category.CANCELLED,
                    isInPast(trip),
                    PaddingDecorator(10.dp, 10.dp, 10.dp, 15.dp)
                )
            )
            OrderItemStatus.COMPLETED,
            OrderItemStatus.NOSHOW,
            -> {
                // This branch runs only for a current trip, so the isInPast argument inside it is
                // always false, and a PAST trip with COMPLETED or NOSHOW status gets no row at
                // all.
                if (isInPast(trip).not()) {
                    result.add(
                        TripStatusControl(
                            R.string.text_booking_confirmed,
                            TripStatusControl.Category.SUCCESSFUL,
                            isInPast(trip),
                            PaddingDecorator(10.dp, 10.dp, 10.dp, 15.dp)
                        )
                    )
                }
            }
            OrderItemStatus.REJECTED -> {
                result.add(
                    TripStatusControl(
                        R.string.text_trip_card_checking_error,
                        TripStatusControl.Category.CANCELLED,
                        isInPast(trip),
                        PaddingDecorator(10.dp)
                    )
                )

                // The button row is added only when the interaction type is BROWSING, so other
                // interaction types show the error text alone.
                if (isInteractive(trip)) {
                    result.add(
                        TripRejectedButtonControl(
                            padding = PaddingDecorator(10.dp, right = 10.dp, bottom = 10.dp)
                        )
                    )
                }
            }
            else -> {
            }
        }
        return result
    }

}
