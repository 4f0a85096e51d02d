/*
 * Lets kotlinx.serialization carry java.net.URI as a plain string. serialize writes toString(),
 * and deserialize parses that text back with the URI constructor, which throws URISyntaxException
 * when the text is not a valid URI.
 */
package ru.velbetor.android.core.utils.serialization

import java.net.URI
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A URI as its string form.
 */
object URISerializer : KSerializer<URI> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.velbetor.URI", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): URI = URI(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: URI) = encoder.encodeString(value.toString())
}
