/*
 * Formats, parses and compares Date values in the default locale and time zone, and turns a date
 * into a localized relative label. Parsing and formatting helpers return null instead of throwing.
 * The day-shift helpers go through Calendar, so month and year boundaries roll over. daysAgo
 * builds its label from daysBetween and the string resources.
 */
package ru.velbetor.android.utils

import android.content.Context
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import ru.velbetor.android.R
import ru.velbetor.android.helpers.StringCase

object DateUtils {
    /**
     * Преобразует Дату в строку
     * @param date Дата
     * @param format формат даты
     * @return строка с заданным форматом
     */
    @JvmStatic
    @JvmOverloads
    fun dateToString(date: Date, format: String, locale: Locale = Locale.getDefault()): String? {
        // An illegal pattern or any other failure yields null rather than an exception.
        return try {
            SimpleDateFormat(format, locale).format(date)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun dateToString(date: Date, dateVal: Int): String? {
        return try {
            // dateVal is a DateFormat style constant such as SHORT or LONG; an invalid style is
            // caught and returns null.
            DateFormat.getDateInstance(dateVal, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun daysBetween(date1: Date, date2: Date): Int {
        val instant1 = Instant.ofEpochMilli(date1.time)
        val instant2 = Instant.ofEpochMilli(date2.time)
        // Counts whole 24-hour spans between the instants, ignoring calendar days and order: 1 Jan
        // 23:00 to 2 Jan 01:00 gives 0, and swapping the arguments gives the same positive result.
        return abs(ChronoUnit.DAYS.between(instant1, instant2)).toInt()
    }

    @JvmStatic
    fun getDateWithoutTime(): Date {
        // Takes the current moment in the default time zone and clears the time fields, giving
        // local midnight of today.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    @JvmStatic
    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null)
            return false

        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()

        cal1.time = date1
        cal2.time = date2

        // Both dates are read in the default time zone, so two instants can match here yet differ
        // elsewhere.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isToday(date: Date?): Boolean {
        return isSameDay(date, Date())
    }

    @JvmStatic
    fun isTomorrow(date: Date): Boolean {
        return isSameDay(date, DateUtils.tomorrow(Date()))
    }

    @JvmStatic
    fun parseString(string: String, format: String): Date? {
        return try {
            SimpleDateFormat(format, Locale.getDefault()).parse(string)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun tomorrow(date: Date): Date {
        // Adding through Calendar rolls over month ends, e.g. 31 Jan becomes 1 Feb.
        return Calendar.getInstance().run {
            time = date
            add(Calendar.DATE, 1)
            return@run time
        }
    }

    @JvmStatic
    fun yesterday(date: Date): Date {
        return Calendar.getInstance().run {
            time = date
            add(Calendar.DATE, -1)
            return@run time
        }
    }

    fun datePlusWeek(date: Date): Date {
        return Calendar.getInstance().run {
            time = date
            add(Calendar.DATE, 7)
            return@run time
        }
    }

    fun daysAgo(context: Context, date: Date, defaultDateFormat: SimpleDateFormat): String {
        val days = daysBetween(Date(), date)

        // E.g. 0 days gives today, 1 yesterday, 2 to 6 the day count, 7 to 27 whole weeks (10 days
        // gives one week), and 28 or more the given format.
        return when {
            days == 0 -> context.getString(R.string.label_today)

            days == 1 -> context.getString(R.string.yesterday)

            days < 7 -> context.getString(R.string.time_ago,
                    "$days ${StringCase.obtain(context, R.string.day, days)}")

            days / 7 <= 3 -> {
                val weeks = (days / 7)
                // For a single week the number is dropped, leaving just the week word.
                val weeksPrefix = if (weeks == 1) "" else "$weeks "
                context.getString(R.string.time_ago, "$weeksPrefix${StringCase.obtain(context, R.string.week, weeks)}")
            }
            else -> defaultDateFormat.format(date)
        }
    }
}
