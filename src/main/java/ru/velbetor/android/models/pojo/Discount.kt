/*
 * Lists the discount kinds, and JSON maps them through the attached adapter instead of plain enum
 * name matching.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.Locale

@com.google.gson.annotations.JsonAdapter(Discount.JsonAdapter::class)
enum class Discount {
    NONE,
    ABSOLUTE,
    PERCENT;

    class JsonAdapter : TypeAdapter<Discount>() {
        override fun read(reader: JsonReader): Discount {
            return try {
                // Upper-cases with Locale.ROOT, then trims, so "percent " becomes PERCENT. Any
                // unknown name falls back to NONE.
                Discount.valueOf(reader.nextString().uppercase(Locale.ROOT).trim())
            } catch (e: IllegalArgumentException) {
                NONE
            }
        }

        override fun write(writer: JsonWriter, value: Discount?) {
            value?.let { writer.value(value.name) }
        }
    }
}
