package ru.velbetor.android.network.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads an enum by its [JsonEncoded.jsonValue]; a value no constant has, or a null, reads as
 * [default]. Writes the constant's jsonValue.
 */
open class GeneralEnumTypeAdapter<T>(
    private val default: T,
    private val values: Array<T>
) : TypeAdapter<T>() where T : Enum<T>, T : JsonEncoded {

    override fun write(writer: JsonWriter, value: T?) {
        if (value == null) writer.nullValue() else writer.value(value.jsonValue)
    }

    override fun read(reader: JsonReader): T {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return default
        }
        return findValue(reader.nextString())
    }

    /** The constant whose jsonValue is [value], or the default. */
    fun findValue(value: String): T = values.firstOrNull { it.jsonValue == value } ?: default
}
