/*
 * Models one leg of a multi-leg flight search as a list item: its observable origin, destination
 * and date, plus click methods that pass the leg itself to the owner's callbacks.
 */
package ru.velbetor.b2b.air.list.search.complex

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(
    factoryClass = AirComplexRoutePartViewHolderFactory::class
)
/**
 * Only index and the three callbacks are in equals, hashCode and copy, so two legs compare equal
 * regardless of chosen points or date, and copy starts with empty properties.
 */
data class AirComplexRoutePart(
    val index: Int,
    private val onFromClick: (AirComplexRoutePart) -> Unit,
    private val onToClick: (AirComplexRoutePart) -> Unit,
    private val onDateClick: (AirComplexRoutePart) -> Unit
) {

    val from = Property<RoutePoint?>(null)
    val to = Property<RoutePoint?>(null)
    val flightDate = Property<LocalDate?>(null)

    fun clickDate() {
        onDateClick.invoke(this)
    }

    fun clickFrom() {
        onFromClick.invoke(this)
    }

    fun clickTo() {
        onToClick.invoke(this)
    }

    data class RoutePoint(
        val iataCode: String,
        val name: String
    )
}
