/*
 * Reads and writes PassengerType as a single JSON string using each constant's jsonValue, so the
 * wire form can differ from the enum constant names.
 */
package ru.velbetor.b2b.air.order.details.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.velbetor.b2b.air.order.details.model.PassengerType

class PassengerTypeSerializer : KSerializer<PassengerType> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("PassengerType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PassengerType {
        val jsonValue = decoder.decodeString()
        // Lookup walks values() in declaration order and ignores case; unknown text leaves find
        // with null, and !! throws NullPointerException.
        return PassengerType.values().find { it.jsonValue.equals(jsonValue, true) }!!
    }

    override fun serialize(encoder: Encoder, value: PassengerType) =
        encoder.encodeString(value.jsonValue)
}
