package ru.velbetor.b2b.air.order.fare.rules.gateways

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.order.network.models.FareRules

/** The fare rules screen gives its segments to the segment chooser and takes back the chosen one. */
interface FareRulesSegmentsInterface {
    val segments: List<FareRules.Segment>
    val selectedSegment: Int
    fun onSegmentSelected(index: Int)
}

class FareRulesSegmentsGateway : MajorGateway<FareRulesSegmentsInterface>()
