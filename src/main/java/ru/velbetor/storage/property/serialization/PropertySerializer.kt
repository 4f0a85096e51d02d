package ru.velbetor.storage.property.serialization

/** Turns a model into the string it is stored as, and back; null when the text can't be read. */
interface PropertySerializer<T> {
    fun serialize(model: T): String
    fun deserialize(text: String): T?
}
