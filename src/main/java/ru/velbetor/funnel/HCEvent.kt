/*
 * Holds an event as category, action and label plus a string payload in data. The secondary
 * constructor fills that payload by encoding a metadata map as JSON. DbAdapter stores whole events
 * in a database column.
 */
package ru.velbetor.funnel

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

import ru.velbetor.funnel.db.SerializableColumnAdapter
import ru.velbetor.funnel.serialization.AnySerializer

typealias Metadata = Map<String, Any>

@Serializable
data class HCEvent(
    val category: String,
    val action: String,
    val label: String,
    val data: String,
) {
    // Encodes the map as a JSON object with string keys, letting AnySerializer handle each value.
    constructor(
        category: String,
        action: String,
        label: String,
        attributes: Metadata,
    ) : this(
        category = category,
        action = action,
        label = label,
        data = Json.encodeToString(
            serializer = MapSerializer(String.serializer(), AnySerializer),
            value = attributes,
        )
    )

    // Uses the generated serializer for HCEvent to convert events to and from the column form.
    internal class DbAdapter : SerializableColumnAdapter<HCEvent>(HCEvent.serializer())
}
