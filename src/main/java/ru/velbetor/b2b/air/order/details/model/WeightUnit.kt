/*
 * jsonValue holds each unit's wire code, "kg" or "lbs", next to the custom serializer the enum is
 * bound to.
 */
package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.details.serialization.WeightUnitSerializer

/** Unit of the baggage weight. */
@Serializable(with = WeightUnitSerializer::class)
enum class WeightUnit(val jsonValue: String) {
    KILOS("kg"),
    POUNDS("lbs"),
}
