/*
 * Wraps a date-time kept as text in the pattern yyyy-MM-dd'T'HH:mm; Converter passes that text in
 * and out unchanged, while fromDate and localDate format and parse it.
 */
package ru.velbetor.android.database.type

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DbDateTime private constructor(private val value: String) {

    /**
     * Parsing throws if the stored text doesn't match the pattern, since Converter accepts any
     * string.
     */
    val localDate: Date
        get() = formatter.parse(value)!!

    object Converter {

        @JvmStatic
        fun fromDbDateToString(time: DbDateTime?): String? = time?.value

        @JvmStatic
        fun fromStringToDbDate(value: String?): DbDateTime? = value?.let { DbDateTime(it) }

    }

    companion object {

        // A new instance on every access, as SimpleDateFormat is not thread-safe
        private val formatter: SimpleDateFormat
            get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH)

        @JvmStatic
        fun fromDate(date: Date): DbDateTime = DbDateTime(value = formatter.format(date))

    }

}
