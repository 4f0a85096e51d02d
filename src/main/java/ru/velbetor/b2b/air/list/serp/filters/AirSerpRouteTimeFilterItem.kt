/*
 * Models a route time filter row with a departure window and an arrival window. Each of the four
 * bounds has its own Property, seeded from the constructor limits, so the view can observe and
 * edit them separately. onFilterChanged passes the four current values to the stored callback:
 * minimum departure, maximum departure, minimum arrival, maximum arrival. reset writes the
 * original limits back into the same properties.
 */
package ru.velbetor.b2b.air.list.serp.filters

import java.time.LocalDateTime
import ru.velbetor.b2b.air.serp.model.filters.RouteTime
import ru.velbetor.b2b.air.serp.model.filters.TimeRange

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.views.adapters.filter.Resetable

@DataAdapter(
    factoryClass = AirSerpRouteTimeFilterViewHolderFactory::class
)
/**
 * The callback's argument order must match onFilterChanged: departure minimum and maximum, then
 * arrival minimum and maximum. The secondary constructor relies on that order when it builds its
 * TimeRange pairs.
 */
data class AirSerpRouteTimeFilterItem(
    val minDepartureTime: LocalDateTime,
    val maxDepartureTime: LocalDateTime,
    val minArrivalTime: LocalDateTime,
    val maxArrivalTime: LocalDateTime,
    val fromPoint: String,
    val toPoint: String,
    val paddingDecorator: PaddingDecorator?,
    private val routeTimesChanged: (LocalDateTime, LocalDateTime, LocalDateTime, LocalDateTime) -> Unit
) : Resetable {

    /** The filters screen's form: the chosen windows are reported as one [RouteTime]. */
    constructor(
        minDepartureTime: LocalDateTime,
        maxDepartureTime: LocalDateTime,
        minArrivalTime: LocalDateTime,
        maxArrivalTime: LocalDateTime,
        fromPoint: String,
        toPoint: String,
        paddingDecorator: PaddingDecorator?,
        onRouteTimeChanged: (RouteTime) -> Unit
    ) : this(minDepartureTime, maxDepartureTime, minArrivalTime, maxArrivalTime, fromPoint, toPoint, paddingDecorator,
        { minDeparture, maxDeparture, minArrival, maxArrival ->
            onRouteTimeChanged(RouteTime(TimeRange(minDeparture, maxDeparture), TimeRange(minArrival, maxArrival)))
        })

    /**
     * These are kept apart from the constructor values, which stay fixed as the limits that reset
     * restores.
     */
    val selectedMinDepartureTime = Property(minDepartureTime)
    val selectedMaxDepartureTime = Property(maxDepartureTime)
    val selectedMinArrivalTime = Property(minArrivalTime)
    val selectedMaxArrivalTime = Property(maxArrivalTime)

    fun onFilterChanged() {
        routeTimesChanged(
            selectedMinDepartureTime.value,
            selectedMaxDepartureTime.value,
            selectedMinArrivalTime.value,
            selectedMaxArrivalTime.value
        )
    }

    override fun reset() {
        selectedMinDepartureTime.value = minDepartureTime
        selectedMaxDepartureTime.value = maxDepartureTime
        selectedMinArrivalTime.value = minArrivalTime
        selectedMaxArrivalTime.value = maxArrivalTime
    }
}
