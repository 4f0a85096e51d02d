/*
 * A kotlinx serializer that stores LocalDateTime as a plain string in ISO local date-time form,
 * with no offset or zone, and parses it back the same way.
 */
package ru.velbetor.android.network.json.kotlinx

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for LocalDateTime objects.
 * This class provides methods to serialize and deserialize LocalDateTime objects
 * using the ISO_LOCAL_DATE_TIME format.
 */
class LocalDateTimeSerializer : KSerializer<LocalDateTime> {

    /**
     * An ISO_LOCAL_DATE_TIME formatter prints seconds only when they are nonzero and fractions
     * only when present.
     */
    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * Text that does not match the pattern makes parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.from(formatter.parse(decoder.decodeString()))

    override fun serialize(encoder: Encoder, value: LocalDateTime) =
        encoder.encodeString(formatter.format(value))

    /**
     * A new descriptor is built on each access, and its STRING kind tells formats to treat the
     * value as a string.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor(
            "LocalDateTime",
            PrimitiveKind.STRING
        )
}
