/*
 * Binds an order's booking status, booking codes and payment time limit into an item layout,
 * acting itself as the binding's holder. populate stores the item and, for commitable orders,
 * starts a timer that re-notifies the timelimit property every minute so the countdown text is
 * re-read. clearAssociatedData stops that timer. Every getter reads the stored item, so none of
 * them may be read before populate has run.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemAirBcOrderStatusBinding
import ru.velbetor.android.utils.cell.Timer
import ru.velbetor.b2b.air.extensions.isInPast
import ru.velbetor.b2b.air.list.booking.OrderBookingStatus
import ru.velbetor.b2b.air.list.booking.toOrderBookingStatus

class AirBookingStatusItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<AirBookingStatusItem, ItemAirBcOrderStatusBinding>, HasResources {

    /**
     * Set by populate; reading any getter before that throws UninitializedPropertyAccessException.
     */
    private lateinit var content: AirBookingStatusItem

    /**
     * Uses a locale-dependent medium date with a short time for the absolute deadline text.
     */
    private val formatter =
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)

    // Every minute the bound timelimit is refreshed
    private val timer = Timer(60_000) {
        notifyPropertyChanged(BR.timelimit)
    }

    override fun populate(binding: ItemAirBcOrderStatusBinding, data: AirBookingStatusItem, position: Int) {
        content = data
        binding.holder = this
        // Non-commitable orders show no time limit, so no refresh timer is needed for them.
        if (isCommitable()) {
            timer.start(content.lifecycleBinder)
        }
    }

    private fun isCommitable(): Boolean = content.order.metaData.commit.commitable

    override fun clearAssociatedData() = timer.stop()

    val airlineBookingNumber
        get() = content.order.booking.airlineBookingNumber

    val bookingNumber
        get() = content.order.booking.number

    /**
     * Booking codes are hidden once the order is refunded or cancelled.
     */
    val showBookingCodes
        get() = status != OrderBookingStatus.TICKET_AND_FUNDS_REFUNDED &&
                status != OrderBookingStatus.CANCELLED

    val status: OrderBookingStatus
        get() = content.order.overallStatus.toOrderBookingStatus(content.order.isInPast())

    val timelimit: String
        get() {
            val timeLimit = content.order.booking.timeLimit
                ?.takeIf { isCommitable() } ?: return ""

            // A deadline that has already been reached or passed yields empty text rather than a
            // negative countdown.
            val duration = Duration.between(LocalDateTime.now(), timeLimit)
                .takeIf { !it.isNegative && !it.isZero } ?: return ""

            return when {
                // Example: 2 days 5 hours 30 minutes left gives days=2 and hours=5, with the hours
                // phrase nested inside the days phrase; the minutes are dropped.
                duration.toDays() > 0 -> {
                    val days = duration.toDays()
                    val hours = duration.minusDays(days).toHours()

                    quantityContent(
                        R.plurals.order_left_n_days,
                        days.toInt(),
                        days.toInt(),
                        quantityContent(R.plurals.order_n_hours, hours.toInt(), hours.toInt())
                    )
                }
                // Under a day only whole hours are shown, so 3h50m left reads as 3 hours.
                duration.toHours() > 0 ->
                    quantityContent(
                        R.plurals.order_left_n_hours,
                        duration.toHours().toInt(),
                        duration.toHours().toInt()
                    )
                else ->
                    quantityContent(
                        R.plurals.order_left_n_minutes,
                        duration.toMinutes().toInt(),
                        duration.toMinutes().toInt()
                    )
            }
        }

    val timelimitDescription: String
        get() {
            val timeLimit = content.order.booking.timeLimit
                ?.takeIf { isCommitable() } ?: return ""

            return content(R.string.air_order_payment_timelimit_description, formatter.format(timeLimit))
        }
}
