package ru.velbetor.funnel

import kotlinx.serialization.Serializable
import ru.velbetor.funnel.db.SerializableColumnAdapter

@Serializable
data class ExtraQueryParameters(
    val parameters: Map<String, String>
) {
    /**
     * Adds no behaviour of its own; it hands this type's generated serializer to
     * SerializableColumnAdapter for column conversion.
     */
    class DbAdapter(
    ) : SerializableColumnAdapter<ExtraQueryParameters>(ExtraQueryParameters.serializer())
}
