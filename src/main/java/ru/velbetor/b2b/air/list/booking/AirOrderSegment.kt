/*
 * Pairs a first and a last segment as one list row, built by its segment view-holder factory.
 */
package ru.velbetor.b2b.air.list.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.air.order.network.models.Segment

@DataAdapter(factoryClass = AirOrderSegmentViewHolderFactory::class)
data class AirOrderSegment(
    val first: Segment,
    val last: Segment
)
