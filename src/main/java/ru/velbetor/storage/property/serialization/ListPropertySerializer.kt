/*
 * Turns a list into a JSON array of strings, one per element via the element serializer, and reads
 * it back.
 */
package ru.velbetor.storage.property.serialization

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class ListPropertySerializer<T>(private val modelSerializer: PropertySerializer<T>) : PropertySerializer<List<T>> {
    override fun deserialize(text: String): List<T>? {
        return runCatching {
            // Any parse failure is logged and returns null. Elements that decode to null are
            // dropped, so the list can come back shorter.
            Json.decodeFromString<List<String>>(text)
                .mapNotNull { modelSerializer.deserialize(it) }
        }.onFailure(Timber::e).getOrNull()
    }

    override fun serialize(model: List<T>): String = Json.encodeToString(model.map { modelSerializer.serialize(it) })

}
