/*
 * Builds two text lines for a flight. The first is the route, with a one-way or round-trip arrow
 * between the two place names. The second is a comma-joined summary of dates, passengers and cabin
 * class, with its words taken from resources through HasResources.
 */
package ru.velbetor.air.formatter

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources

/** Titles of a flight: "Moscow → Sochi" (⇄ for a round trip) and "5 Mar – 12 Mar, 2 passengers, business". */
class FlightRouteFormatter(override val context: Context) : HasResources {

    /**
     * Month names use the default locale read when this formatter is created; a later locale
     * change does not reach it.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())

    fun formatSimpleFlightDirection(isRoundTrip: Boolean, from: String, to: String): String =
        "$from ${if (isRoundTrip) ROUND_TRIP_ARROW else ONE_WAY_ARROW} $to"

    fun formatFlightDescription(from: LocalDate, to: LocalDate?, passengersCount: Int, airClass: AirClass?): String {
        // A null return date drops out, so a one-way trip shows a single date such as "5 Mar".
        val dates = listOfNotNull(from, to).joinToString(" – ") { it.format(dateFormatter) }
        val passengers = R.plurals.passenger.quantityContent(passengersCount, passengersCount)
        val cabin = airClass?.titleResId?.content()?.lowercase(Locale.getDefault())
        // listOfNotNull also skips a null cabin, giving "5 Mar – 12 Mar, 2 passengers" with no
        // trailing comma.
        return listOfNotNull(dates, passengers, cabin).joinToString(", ")
    }

    private companion object {
        const val ONE_WAY_ARROW = "→"
        const val ROUND_TRIP_ARROW = "⇄"
    }
}
