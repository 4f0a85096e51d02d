package ru.velbetor.android.core.system

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.TimeZone

/**
 * Events of the device calendar (needs the calendar permissions): looks an event up and adds one
 * to the first calendar the user can write to.
 */
class SystemCalendar(private val context: Context) {

    /** Whether an event with this title, start and end is in the calendar already (read off the main thread, answered on it). */
    fun isEventAlreadyExists(title: String, start: Date, end: Date): Single<Boolean> = Single.fromCallable {
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.TITLE} = ? AND ${CalendarContract.Events.DTSTART} = ? AND ${CalendarContract.Events.DTEND} = ? AND ${CalendarContract.Events.DELETED} = 0",
            arrayOf(title, start.time.toString(), end.time.toString()),
            null
        )?.use { it.count > 0 } ?: false
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Adds the event (with [location] when given); false when no calendar can take it. */
    fun addOrderEvent(title: String, start: Date, end: Date, location: String?): Boolean {
        val calendarId = writableCalendarId() ?: return false
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DTSTART, start.time)
            put(CalendarContract.Events.DTEND, end.time)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            location?.let { put(CalendarContract.Events.EVENT_LOCATION, it) }
        }
        return context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) != null
    }

    private fun writableCalendarId(): Long? = context.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        arrayOf(CalendarContract.Calendars._ID),
        "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
        arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
        "${CalendarContract.Calendars.IS_PRIMARY} DESC"
    )?.use { if (it.moveToFirst()) it.getLong(0) else null }
}
