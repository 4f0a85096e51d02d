package ru.velbetor.android.network.json

import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.UUID

/** An empty string is written as JSON null, so the field is left out; read as is. */
class NonEmptyStringAdapter : TypeAdapter<String>() {
    override fun write(writer: JsonWriter, value: String?) {
        if (value.isNullOrEmpty()) writer.nullValue() else writer.value(value)
    }

    override fun read(reader: JsonReader): String? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return reader.nextString()
    }
}

/** A colour "#RRGGBB" / "RRGGBB" (or with alpha) as a colour int; written back as "#AARRGGBB". */
class ColorJsonAdapter : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter, value: Int?) {
        if (value == null) writer.nullValue() else writer.value(String.format("#%08X", value))
    }

    override fun read(reader: JsonReader): Int {
        val text = reader.nextString().trim()
        return Color.parseColor(if (text.startsWith("#")) text else "#$text")
    }
}

class UriJsonAdapter : TypeAdapter<Uri>() {
    override fun write(writer: JsonWriter, value: Uri?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }

    override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())
}

class UuidJsonAdapter : TypeAdapter<UUID>() {
    override fun write(writer: JsonWriter, value: UUID?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }

    override fun read(reader: JsonReader): UUID = UUID.fromString(reader.nextString())
}

/** A regular expression sent as its pattern text. */
class RegexJsonAdapter : TypeAdapter<Regex>() {
    override fun write(writer: JsonWriter, value: Regex?) {
        if (value == null) writer.nullValue() else writer.value(value.pattern)
    }

    override fun read(reader: JsonReader): Regex = Regex(reader.nextString())
}

/** HTML text read into a Spanned; written back as HTML. */
class HtmlSpannedAdapter : TypeAdapter<Spanned>() {
    override fun write(writer: JsonWriter, value: Spanned?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(HtmlCompat.toHtml(value, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE))
        }
    }

    override fun read(reader: JsonReader): Spanned =
        HtmlCompat.fromHtml(reader.nextString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
