/*
 * Converts order status filters to and from JSON strings: input names are upper-cased before the
 * enum lookup, output names are lower-cased, and two statuses are remapped when written.
 */
package ru.velbetor.b2b.air.order.params

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AirOrdersFilterStatusSerializer : KSerializer<AirOrdersParams.Status> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "AirOrdersParams.Status",
            PrimitiveKind.STRING
        )

    override fun deserialize(decoder: Decoder): AirOrdersParams.Status {
        // Upper-casing lets "completed" or "Completed" both match COMPLETED, and an unknown name
        // makes valueOf throw IllegalArgumentException.
        return AirOrdersParams.Status.valueOf(decoder.decodeString().uppercase())
    }

    override fun serialize(encoder: Encoder, value: AirOrdersParams.Status) {
        when (value) {
            // Completed orders are sent to the server as "issued"
            AirOrdersParams.Status.COMPLETED -> "ISSUED".lowercase().let { encoder.encodeString(it) }
            // UNPAID sends no status value at all, so it is written as null rather than as a
            // string.
            AirOrdersParams.Status.UNPAID -> encoder.encodeNull()
            else -> value.name.lowercase().let { encoder.encodeString(it) }
        }
    }
}
