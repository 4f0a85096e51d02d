/*
 * Gson adapters for Int and Float that serialize a zero as JSON null and any other value as the
 * number itself, while reading simply takes the next numeric token from the JsonReader.
 */
package ru.velbetor.android.network.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Annotation holding adapters for non-null numbers in JSON serialization.
 * The adapters write a zero value as JSON null.
 */
annotation class NumberAdapter {

    class NonNullInt : TypeAdapter<Int>() {
        override fun write(writer: JsonWriter, value: Int) {
            // For example, 5 is written as 5 and 0 is written as null.
            if (value != 0) {
                writer.value(value)
            } else {
                writer.nullValue()
            }
        }

        override fun read(reader: JsonReader): Int {
            return reader.nextInt()
        }
    }

    class NonNullFloat : TypeAdapter<Float>() {
        override fun write(writer: JsonWriter, value: Float) {
            if (value != 0f) {
                writer.value(value)
            } else {
                writer.nullValue()
            }
        }

        override fun read(reader: JsonReader): Float {
            // The value is read as a double and narrowed, so 1.23456789 becomes about 1.2345679.
            return reader.nextDouble().toFloat()
        }
    }
}
