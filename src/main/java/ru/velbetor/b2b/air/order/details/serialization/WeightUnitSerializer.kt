/*
 * Encodes WeightUnit as text, writing each constant's jsonValue and reading it back by a
 * case-insensitive comparison.
 */
package ru.velbetor.b2b.air.order.details.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.velbetor.b2b.air.order.details.model.WeightUnit

class WeightUnitSerializer : KSerializer<WeightUnit> {

    /**
     * A PrimitiveKind.STRING descriptor lets formats treat the unit as a bare string value rather
     * than a structured object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("WeightUnit", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): WeightUnit {
        val jsonValue = decoder.decodeString()
        // Unmatched input fails with NullPointerException from the !! operator.
        return WeightUnit.values().find { it.jsonValue.equals(jsonValue, true) }!!
    }

    override fun serialize(encoder: Encoder, value: WeightUnit) =
        encoder.encodeString(value.jsonValue)
}
