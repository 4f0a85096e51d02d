package ru.velbetor.android.core.extension

import java.util.Calendar
import java.util.Date

/**
 * This day at the time of day of [time] (hours, minutes, seconds, millis), in the device's time
 * zone; e.g. 2026-05-10 00:00 with 14:30 gives 2026-05-10 14:30.
 */
fun Date.setTime(time: Date): Date {
    val timeOfDay = Calendar.getInstance().apply { this.time = time }
    return Calendar.getInstance().apply {
        this.time = this@setTime
        set(Calendar.HOUR_OF_DAY, timeOfDay.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, timeOfDay.get(Calendar.MINUTE))
        set(Calendar.SECOND, timeOfDay.get(Calendar.SECOND))
        set(Calendar.MILLISECOND, timeOfDay.get(Calendar.MILLISECOND))
    }.time
}
