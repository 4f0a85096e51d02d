package ru.velbetor.android.network.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/** Text of the next value, or null for a JSON null or a blank string. */
private fun JsonReader.nextTextOrNull(): String? {
    if (peek() == JsonToken.NULL) {
        nextNull()
        return null
    }
    return nextString().takeIf { it.isNotBlank() }
}

/**
 * A date-time as the API writes it: with an offset, or without one (then in the device zone).
 * A bare date is the start of that day.
 */
private fun parseInstant(text: String): Instant = when {
    text.length <= 10 -> LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant()
    else -> runCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { Instant.parse(text) }
        .getOrElse { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant() }
}

/** java.util.Date as a calendar date "yyyy-MM-dd" in the device zone; a longer text keeps its day. */
class DateJsonAdapter : TypeAdapter<Date>() {
    override fun write(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().toString())
        }
    }

    override fun read(reader: JsonReader): Date? = reader.nextTextOrNull()?.let { text ->
        Date.from(LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant())
    }
}

/** java.util.Date as an ISO date-time with offset. */
class DateTimeJsonAdapter : TypeAdapter<Date>() {
    override fun write(writer: JsonWriter, value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.toInstant().atZone(ZoneId.systemDefault())))
        }
    }

    override fun read(reader: JsonReader): Date? = reader.nextTextOrNull()?.let { Date.from(parseInstant(it)) }
}

/** LocalDateTime as ISO "yyyy-MM-ddTHH:mm:ss", no zone. */
class LocalDateTimeJsonAdapter : TypeAdapter<LocalDateTime>() {
    override fun write(writer: JsonWriter, value: LocalDateTime?) {
        if (value == null) writer.nullValue() else writer.value(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value))
    }

    override fun read(reader: JsonReader): LocalDateTime? =
        reader.nextTextOrNull()?.let { LocalDateTime.parse(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) }
}

/** LocalDate as ISO "yyyy-MM-dd". */
class LocalDateJsonAdapter : TypeAdapter<LocalDate>() {
    override fun write(writer: JsonWriter, value: LocalDate?) {
        if (value == null) writer.nullValue() else writer.value(DateTimeFormatter.ISO_LOCAL_DATE.format(value))
    }

    override fun read(reader: JsonReader): LocalDate? = reader.nextTextOrNull()?.let { LocalDate.parse(it.take(10)) }
}

/** Instant as an ISO date-time in UTC; reads any offset. */
class InstantDateTimeJsonAdapter : TypeAdapter<Instant>() {
    override fun write(writer: JsonWriter, value: Instant?) {
        if (value == null) writer.nullValue() else writer.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.atOffset(ZoneOffset.UTC)))
    }

    override fun read(reader: JsonReader): Instant? = reader.nextTextOrNull()?.let(::parseInstant)
}

/** Instant as a count of milliseconds since the epoch; an ISO text is read too. */
class InstantDateMilliTimeJsonAdapter : TypeAdapter<Instant>() {
    override fun write(writer: JsonWriter, value: Instant?) {
        if (value == null) writer.nullValue() else writer.value(value.toEpochMilli())
    }

    override fun read(reader: JsonReader): Instant? = reader.nextTextOrNull()?.let { text ->
        text.toLongOrNull()?.let(Instant::ofEpochMilli) ?: parseInstant(text)
    }
}

/** Instant of a calendar date "yyyy-MM-dd" (start of the day in the device zone). */
class JustDateJsonAdapter : TypeAdapter<Instant>() {
    override fun write(writer: JsonWriter, value: Instant?) {
        if (value == null) writer.nullValue() else writer.value(value.atZone(ZoneId.systemDefault()).toLocalDate().toString())
    }

    override fun read(reader: JsonReader): Instant? = reader.nextTextOrNull()?.let { text ->
        LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant()
    }
}
