/*
 * Formats a railway order as one direction line per booking. Each line runs from the departure
 * title and departure city to the arrival city. Every line is rendered by DirectionFormatter, and
 * the lines are appended into one SpannableStringBuilder, which is then copied into an immutable
 * SpannedString.
 */
package ru.velbetor.payment.format

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.common.R
import ru.velbetor.product.railway.meta.model.RailwayOrder

internal class RailwayRoutesFormatter(override val context: Context) : HasResources {
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "d MMMM",
        Locale.getDefault()
    )
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "HH:mm",
        Locale.getDefault()
    )

    private val directionFormatter = DirectionFormatter(context)

    fun format(order: RailwayOrder): CharSequence {
        return SpannedString(SpannableStringBuilder().also { builder ->
            order.bookings.forEach { booking ->
                with(order.departureDate) {
                    val departTitle = content(
                        R.string.pay_by_link_in,
                        dateFormatter.format(this), timeFormatter.format(this)
                    )
                    val routeModel = "$departTitle, ${booking.departureCity}" to booking.arrivalCity
                    // A newline goes in only between bookings. An order with no bookings yields
                    // empty text.
                    if (builder.isNotEmpty()) {
                        builder.append("\n")
                    }
                    // Appending the styled CharSequence keeps the arrow image from
                    // DirectionFormatter in the combined text.
                    builder.append(directionFormatter.formatSimpleDirection(routeModel.first, routeModel.second))
                }
            }
        })
    }
}
