/*
 * Creates AirLoader items from the caller's trip details, adding the single FlightRouteFormatter
 * this factory was built with.
 */
package ru.velbetor.air.utils.loader

import java.time.LocalDate
import ru.velbetor.air.formatter.FlightRouteFormatter
import ru.velbetor.air.list.loader.AirLoader
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.android.arch.viewModel.LifecycleBinder

/** Builds the loading item of the air screens with the shared route formatter. */
class AirLoaderFactory(private val flightRouteFormatter: FlightRouteFormatter) {

    /**
     * The arguments reach AirLoader unchanged and in the same order, with the held formatter
     * placed just before lifecycleBinder.
     */
    fun create(
        type: AirLoader.Type,
        direction: AirLoader.Direction,
        toDate: LocalDate,
        returnDate: LocalDate?,
        passengersCount: Int,
        flightClass: AirClass?,
        lifecycleBinder: LifecycleBinder
    ) = AirLoader(type, direction, toDate, returnDate, passengersCount, flightClass, flightRouteFormatter, lifecycleBinder)
}
