/*
 * Converts Document constants to and from a plain JSON string through each constant's jsonValue,
 * so the enum is written as text rather than by its Kotlin name.
 */
package ru.velbetor.b2b.air.order.details.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ru.velbetor.b2b.air.order.details.model.Document

class DocumentSerializer : KSerializer<Document> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Document", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Document {
        val jsonValue = decoder.decodeString()
        // Matching ignores case; a string that no constant matches throws NullPointerException
        // from the !! operator.
        return Document.values().find { it.jsonValue.equals(jsonValue, true) }!!
    }

    override fun serialize(encoder: Encoder, value: Document) =
        encoder.encodeString(value.jsonValue)
}
