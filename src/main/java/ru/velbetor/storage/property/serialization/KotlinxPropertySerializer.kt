/*
 * JSON conversion with the default Json instance; text that fails to decode is logged through
 * Timber and read as null instead of throwing.
 */
package ru.velbetor.storage.property.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber

class KotlinxPropertySerializer<T>(private val serializer: KSerializer<T>) : PropertySerializer<T> {
    override fun serialize(model: T): String = Json.encodeToString(serializer, model)

    override fun deserialize(text: String): T? =
        runCatching { Json.decodeFromString(serializer, text) }.onFailure(Timber::e).getOrNull()
}
