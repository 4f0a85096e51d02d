package ru.velbetor.android.network.json.kotlinx

import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A value kept in JSON as a string, turned to and from it by [parse] and [format]. */
abstract class StringFormSerializer<T : Any>(name: String) : KSerializer<T> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(name, PrimitiveKind.STRING)
    protected abstract fun parse(text: String): T
    protected abstract fun format(value: T): String
    override fun deserialize(decoder: Decoder): T = parse(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(format(value))
}

/**
 * A moment as the API writes it: with an offset or zone, or without one (then in the device zone).
 * A bare date is the start of that day.
 */
internal fun parseApiInstant(text: String): Instant = when {
    text.length <= 10 -> LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant()
    else -> runCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { ZonedDateTime.parse(text).toInstant() }
        .getOrElse { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant() }
}

private fun Instant.toOffsetText(): String =
    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(atZone(ZoneId.systemDefault()))

/** java.util.Date from a date or date-time; written as an ISO date-time with offset. */
object DateSerializer : StringFormSerializer<Date>("java.util.Date") {
    override fun parse(text: String): Date = Date.from(parseApiInstant(text))
    override fun format(value: Date): String = value.toInstant().toOffsetText()
}

/** Instant from an ISO date-time with or without offset; written in UTC. */
object InstantSerializer : StringFormSerializer<Instant>("java.time.Instant") {
    override fun parse(text: String): Instant = parseApiInstant(text)
    override fun format(value: Instant): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.atOffset(ZoneOffset.UTC))
}

/** ZonedDateTime as ISO text; a text without zone is taken in the device zone. */
object ZonedDateTimeSerializer : StringFormSerializer<ZonedDateTime>("java.time.ZonedDateTime") {
    override fun parse(text: String): ZonedDateTime =
        runCatching { ZonedDateTime.parse(text) }.getOrElse { parseApiInstant(text).atZone(ZoneId.systemDefault()) }

    override fun format(value: ZonedDateTime): String = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
}

/** LocalDate as ISO "yyyy-MM-dd"; a date-time text keeps its date. */
object LocalDateSerializer : StringFormSerializer<LocalDate>("java.time.LocalDate") {
    override fun parse(text: String): LocalDate = LocalDate.parse(text.take(10))
    override fun format(value: LocalDate): String = DateTimeFormatter.ISO_LOCAL_DATE.format(value)
}

/** An ISO date-time with offset, as the device's local date-time; written with the device offset. */
object LocalDateTimeOffsetSerializer : StringFormSerializer<LocalDateTime>("LocalDateTimeOffset") {
    override fun parse(text: String): LocalDateTime =
        LocalDateTime.ofInstant(parseApiInstant(text), ZoneId.systemDefault())

    override fun format(value: LocalDateTime): String =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.atZone(ZoneId.systemDefault()))
}

/** Seconds since the epoch as a UTC local date-time. */
object UTCSecondsInLocalDateTimeSerializer : KSerializer<LocalDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("UTCSecondsInLocalDateTime", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.ofEpochSecond(decoder.decodeLong(), 0, ZoneOffset.UTC)

    override fun serialize(encoder: Encoder, value: LocalDateTime) =
        encoder.encodeLong(value.toEpochSecond(ZoneOffset.UTC))
}

object UriSerializer : StringFormSerializer<Uri>("android.net.Uri") {
    override fun parse(text: String): Uri = Uri.parse(text)
    override fun format(value: Uri): String = value.toString()
}

/** HTML text as a Spanned. */
object HtmlSpannedSerializer : StringFormSerializer<Spanned>("android.text.Spanned") {
    override fun parse(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    override fun format(value: Spanned): String =
        HtmlCompat.toHtml(value, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
}

/** A colour "#RRGGBB" / "RRGGBB" (or with alpha) as a colour int. */
object ColorSerializer : KSerializer<Int> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Int {
        val text = decoder.decodeString().trim()
        return Color.parseColor(if (text.startsWith("#")) text else "#$text")
    }

    override fun serialize(encoder: Encoder, value: Int) = encoder.encodeString(String.format("#%08X", value))
}
