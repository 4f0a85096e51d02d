/*
 * Binds one flight route to the item_bc_air_route layout. populate stores the route and hands this
 * holder to the binding, and each getter then derives its text, colour or icon list from that
 * route, mostly from its first and last segments. AirBookingRouteViewHolderFactory builds these
 * holders for that layout.
 */
package ru.velbetor.b2b.air.list.bc

import android.content.Context
import io.reactivex.processors.PublishProcessor
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemBcAirRouteBinding
import ru.velbetor.b2b.air.list.provider.AirlineIconProvider
import ru.velbetor.b2b.air.list.tp.AdaptedRoute
import ru.velbetor.product.common.duration.RouteDurationProvider

/**
 * One route of a booked or chosen flight: cities, airports, times, the days it runs over, its
 * duration, its transfers and the airlines that fly it.
 */
class AirBookingRouteItemViewHolder(
    override val context: Context
) : BindingViewHolder<AirBookingRouteItem, ItemBcAirRouteBinding>, HasResources {

    /**
     * Set only by populate. Any getter called before populate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var route: AdaptedRoute
    /**
     * Both formatters use the default locale's short time style and medium date style.
     */
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * The route is stored before the binding gets this holder, so the getters read the new item's
     * route and not the previous one.
     */
    override fun populate(binding: ItemBcAirRouteBinding, data: AirBookingRouteItem, position: Int) {
        route = data.route
        binding.holder = this
    }

    /**
     * A one-segment route has the same segment as both first and last. A route with no segments
     * makes both throw NoSuchElementException.
     */
    private val first get() = route.segments.first()
    private val last get() = route.segments.last()

    fun getAirlineIcons(): ListContent = ListContent {
        // Airline codes are deduplicated in segment order, so segments flown by X, Y and X give
        // two icons, X then Y.
        route.segments.map { it.airlineCode }.distinct().forEach {
            +AirlineIconItem(AirlineIconProvider.provideSquareIconUrl(it))
        }
    }

    fun getDepartureDate(): String = first.departureAt.format(dateFormatter)
    fun getFlightAirports(): String = "${first.departureAirportCode} - ${last.arrivalAirportCode}"
    /**
     * Runs from the departure of the first segment to the arrival of the last. A change of date is
     * not shown here but by getOverDaysCount.
     */
    fun getFlightPeriod(): String = "${first.departureAt.format(timeFormatter)} \u2013 ${last.arrivalAt.format(timeFormatter)}"
    fun getFromCountry(): String = first.departureCityName
    fun getToCountry(): String = last.arrivalCityName
    fun getHoursDuration(): String = RouteDurationProvider.provideDurationDescription(context, route.duration.toInt())

    /** Date changes between departure and arrival: 23:30 to 00:10 the next day gives 1. */
    fun getOverDaysCount(): Int =
        ChronoUnit.DAYS.between(first.departureAt.toLocalDate(), last.arrivalAt.toLocalDate()).toInt()

    /** "Direct flight", the one transfer's duration and airport, or the count and airports of all. */
    fun getTransferText(): String {
        val segments = route.segments
        // There is one transfer fewer than there are segments, so one segment gives the
        // direct-flight text. With three segments A-B, B-C and C-D, the count 2 both picks the
        // plural form and fills its first argument, and the airports read "B, C".
        return when (val transfers = segments.size - 1) {
            0 -> content(R.string.air_bc_direct_flight)
            // With two segments A-B and B-C, the wait is the first segment's stopDuration and the
            // airport is B, where the second segment departs.
            1 -> content(
                R.string.air_1_transfer_with_duration_in_airport,
                RouteDurationProvider.provideDurationDescription(context, segments[0].stopDuration.toInt()),
                segments[1].departureAirportCode
            )
            else -> quantityContent(
                R.plurals.air_bc_n_transfers_in_airports, transfers, transfers,
                segments.drop(1).joinToString(", ") { it.departureAirportCode }
            )
        }
    }

    /**
     * Green only for a one-segment route, which is the same case where getTransferText shows a
     * direct flight.
     */
    fun getTransferTextColor(): Int =
        if (route.segments.size == 1) ru.velbetor.style.R.color.Green else ru.velbetor.style.R.color.Black
}

/**
 * Builds a new route holder for the layout given to the base factory, whatever state string is
 * passed in.
 */
class AirBookingRouteViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_air_route) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AirBookingRouteItemViewHolder(context)
}
