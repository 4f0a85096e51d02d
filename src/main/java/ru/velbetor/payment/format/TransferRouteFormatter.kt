/*
 * Formats a transfer order as a single direction line. The left side holds the start time title,
 * the start point and its city. The right side holds the end point and its city in parentheses.
 * The parts are gathered into nested pairs and then passed to
 * DirectionFormatter.formatSimpleDirection.
 */
package ru.velbetor.payment.format

import android.content.Context
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.common.R
import ru.velbetor.product.transfer.meta.models.TransferOrder

internal class TransferRouteFormatter(override val context: Context) : HasResources {

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "d MMMM",
        Locale.getDefault()
    )
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "HH:mm",
        Locale.getDefault()
    )

    private val directionFormatter = DirectionFormatter(context)

    fun format(order: TransferOrder): CharSequence {
        // route is a Pair whose first value is the time title followed by ", ". Its second value
        // is a Pair of the start text and the end text, each like "point (city)".
        val route = with(order.startTime) {
            content(
                R.string.pay_by_link_in,
                dateFormatter.format(this), timeFormatter.format(this)
            ) + ", "
        } to with(order) {
            "$startPoint ($startPointCity)" to "$endPoint ($endPointCity)"
        }

        return directionFormatter.formatSimpleDirection(
            "${route.first} ${route.second.first}",
            route.second.second
        )
    }
}
