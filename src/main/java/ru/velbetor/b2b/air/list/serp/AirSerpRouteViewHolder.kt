/*
 * Renders one flight route row. populate stores the route and sets this holder on the binding, so
 * the layout can read the getters. The getters derive duration, day offset, airport pair, time
 * range and transfer text from the stored route. Each getter reads the lateinit content, so
 * calling one before populate throws. The transfer text takes one of three forms by segment count,
 * and only the direct-flight form is colored.
 */
package ru.velbetor.b2b.air.list.serp

import android.content.Context
import androidx.core.content.ContextCompat
import java.time.Duration
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.databinding.ItemAirSerpRouteBinding
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.product.common.duration.RouteDurationProvider

class AirSerpRouteViewHolder(
    override val context: Context
) : BindingViewHolder<AirSerpRoute, ItemAirSerpRouteBinding>, HasResources {
    /**
     * Route of the last bound item. Each populate call replaces it, so the getters reflect the
     * current row.
     */
    private lateinit var content: AirSerpRoute
    /**
     * Short localized time style, using the default locale at the time the formatter is created.
     */
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    override fun populate(binding: ItemAirSerpRouteBinding, data: AirSerpRoute, position: Int) {
        content = data
        binding.holder = this
    }

    fun getDuration(): String =
        RouteDurationProvider.provideDurationDescription(context, content.route.duration)

    /**
     * Counts calendar-date changes, not elapsed 24-hour periods. Departing 23:30 and arriving
     * 00:40 the next day gives 1.
     */
    fun getOverDaysCount(): Long =
        ChronoUnit.DAYS.between(
            content.route.departureAt.toLocalDate(),
            content.route.arrivalAt.toLocalDate()
        )

    fun getRouteAirports(): String {
        val segments: List<AirSerp.Offer.Route.Segment> = content.route.segments

        // An empty segment list yields empty codes, so the text becomes " - " instead of throwing.
        val departureAirportCode = segments.firstOrNull()?.departureAirportCode ?: ""
        val arrivalAirportCode = segments.lastOrNull()?.arrivalAirportCode ?: ""

        return "$departureAirportCode - $arrivalAirportCode"
    }

    /**
     * Both times are formatted on their own, so an arrival on a later day shows only its clock
     * time.
     */
    fun getTime(): String {
        val departureAt = content.route.departureAt.format(timeFormatter)
        val arrivalAt = content.route.arrivalAt.format(timeFormatter)
        return "$departureAt \u2013 $arrivalAt"
    }

    fun getTransfers(): CharSequence {
        val formatter = CustomStringBuilder()
        val route = content.route

        // With no segments nothing is appended, and an empty result is built.
        if (route.segments.isNotEmpty()) {
            // Transfers are the gaps between consecutive segments, so three segments mean two
            // transfers.
            val transfersCount = route.segments.size - 1
            when (transfersCount) {
                0 -> formatter.append(
                    content(R.string.air_bc_direct_flight),
                    ContextCompat.getColor(context, ru.velbetor.style.R.color.Green),
                    false
                )
                1 -> {
                    val firstSegment = route.segments[0]
                    val secondSegment = route.segments[1]
                    // Layover in minutes from the first arrival to the second departure. Arriving
                    // 10:15 and leaving 12:45 gives 150.
                    val duration = Duration.between(
                        firstSegment.arrivalAt,
                        secondSegment.departureAt
                    ).toMinutes().toInt()

                    val durationDescription: String =
                        RouteDurationProvider.provideDurationDescription(context, duration)

                    // Shows the airport code when both segments use the same airport. Otherwise it
                    // shows the city code of the second departure.
                    val transferPoint: String =
                        if (secondSegment.departureAirportCode == firstSegment.arrivalAirportCode) {
                            secondSegment.departureAirportCode
                        } else {
                            secondSegment.departureCityCode
                        }
                    formatter.append(
                        content(
                            R.string.air_1_transfer_with_duration_in_airport,
                            durationDescription, transferPoint
                        )
                    )
                }
                else -> {
                    // Builds comma-separated transfer points for every segment after the first,
                    // using the same airport-or-city rule as the single-transfer case.
                    val transferPoints: String = buildString {
                        var lastSegment = route.segments[0]

                        // isNotEmpty checks the text built so far, so the separator goes before
                        // each point except the first. Points A and B give "A, B".
                        route.segments.drop(1).forEach { segment ->
                            if (isNotEmpty()) {
                                append(", ")
                            }
                            val transferPoint: String =
                                if (segment.departureAirportCode == lastSegment.arrivalAirportCode) {
                                    segment.departureAirportCode
                                } else {
                                    segment.departureCityCode
                                }
                            append(transferPoint)
                            // Each segment is compared with its immediate predecessor, not with
                            // the first segment.
                            lastSegment = segment
                        }
                    }
                    // transfersCount both selects the plural form and serves as the first format
                    // argument, followed by the point list.
                    formatter.append(
                        quantityContent(
                            R.plurals.air_bc_n_transfers_in_airports, transfersCount,
                            transfersCount,
                            transferPoints
                        )
                    )
                }
            }
        }
        return formatter.build()
    }
}
