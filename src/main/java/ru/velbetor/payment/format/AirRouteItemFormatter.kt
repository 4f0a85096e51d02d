/*
 * Turns a sequence of air routes into one multi-line text with one direction line per route, drawn
 * by DirectionFormatter. Each route is mapped to a RouteModel. Its left side joins the departure
 * title with the first segment's departure city name and code. Its right side takes the last
 * segment's arrival city name and code.
 */
package ru.velbetor.payment.format

import android.content.Context
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.payment.common.R
import ru.velbetor.product.air.meta.model.Route

internal class AirRouteItemFormatter(override val context: Context) : HasResources {
    /**
     * The formatter is built once with the default locale at construction, so "d MMMM" gives text
     * such as "5 March" in English.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "d MMMM",
        Locale.getDefault()
    )
    private val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "HH:mm",
        Locale.getDefault()
    )

    private val directionFormatter = DirectionFormatter(context)

    fun format(routes: Sequence<Route>): CharSequence {
        return directionFormatter.formatSimpleDirectionRoutes(
            routes.map { route ->
                with(route.departureAt) {
                    // The pay_by_link_in resource is given the formatted date and time of the
                    // route's departure.
                    val departTitle = content(
                        R.string.pay_by_link_in,
                        dateFormatter.format(this), timeFormatter.format(this)
                    )
                    // When there are no segments, the names and codes fall back to empty text, so
                    // that side reads only " ()".
                    val firstSegment = route.segments.firstOrNull()
                    val (fromA, fromB) = (firstSegment?.departureCityName ?: "") to
                            (firstSegment?.departureCityCode ?: "")
                    val lastSegment = route.segments.lastOrNull()
                    val (toA, toB) = (lastSegment?.arrivalCityName ?: "") to
                            (lastSegment?.arrivalCityCode ?: "")

                    // return@map ends only the mapping lambda for this route, not format itself.
                    return@map RouteModel(
                        from = "$departTitle, $fromA ($fromB)",
                        to = "$toA ($toB)",
                    )
                }
            }
        )
    }
}
