/*
 * Two kotlinx serializers carry the air orders sort enums as plain strings. Encoding lower-cases
 * the constant's name, and decoding upper-cases the text and then looks the constant up by name.
 */
package ru.velbetor.b2b.air.order.params

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The sort field of an air orders search, sent as its lower-case name ("created_at", ...). */
class AirOrdersSortBySerializer : KSerializer<AirOrdersParams.SortBy> {

    /**
     * Declared as a primitive string, so the value appears as a bare string rather than an object.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("AirOrdersParams.SortBy", PrimitiveKind.STRING)

    /**
     * Only constants whose names are all upper case round-trip, because the text is upper-cased
     * before the lookup. An unknown string makes valueOf throw IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): AirOrdersParams.SortBy =
        AirOrdersParams.SortBy.valueOf(decoder.decodeString().uppercase())

    override fun serialize(encoder: Encoder, value: AirOrdersParams.SortBy) =
        encoder.encodeString(value.name.lowercase())
}

/** The sort direction of an air orders search, sent as "asc" or "desc". */
class AirOrdersSortDirectionSerializer : KSerializer<AirOrdersParams.SortDirection> {

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("AirOrdersParams.SortDirection", PrimitiveKind.STRING)

    /**
     * Uses the same name lookup as the sort field, with the same exception on unknown text.
     */
    override fun deserialize(decoder: Decoder): AirOrdersParams.SortDirection =
        AirOrdersParams.SortDirection.valueOf(decoder.decodeString().uppercase())

    override fun serialize(encoder: Encoder, value: AirOrdersParams.SortDirection) =
        encoder.encodeString(value.name.lowercase())
}
