/*
 * Holds what a flight loader displays: the operation type, route, travel dates, passenger count
 * and class, plus a route formatter and lifecycle binder; the annotation links it to a view holder
 * factory.
 */
package ru.velbetor.air.list.loader

import java.time.LocalDate
import ru.velbetor.air.formatter.FlightRouteFormatter
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.product.air.R

@DataAdapter(factoryClass = AirLoaderViewHolderFactory::class)
data class AirLoader(
    val type: Type,
    val direction: Direction,
    val toDate: LocalDate,
    val returnDate: LocalDate?,
    val passengersCount: Int,
    val flightClass: AirClass?,
    val flightRouteFormatter: FlightRouteFormatter,
    val lifecycleBinder: LifecycleBinder
) {

    /**
     * Simple holds both endpoints; Complex holds none.
     */
    sealed class Direction {
        data class Simple(val from: String, val to: String) : Direction()
        object Complex : Direction()
    }

    /**
     * Only SERP animates; only BOOKING and PAYMENT show the operation-time comment.
     */
    enum class Type(val titleResId: Int, val shouldShowOperationTimeComment: Boolean, val shouldShowAnimation: Boolean) {
        SERP(R.string.air_loader_looking_for_offers, false, true),
        BOOKING(R.string.air_booking_loader_title, true, false),
        PAYMENT(R.string.air_issue_ticket_operation, true, false)
    }

}
