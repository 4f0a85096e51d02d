/*
 * Carries FareRules.Segment values, serialized as a list under the "segments" key.
 */
package ru.velbetor.b2b.network.model.air.order

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.network.models.FareRules

@Serializable
data class AirRulesData(val segments: List<FareRules.Segment>)
