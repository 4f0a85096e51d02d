package ru.velbetor.b2b.transfer.form.utils

import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Service times of a transfer search. Times are picked in 5-minute steps, so the earliest time of
 * today is the next whole 5 minutes after now (23:55 at the latest); any later day starts at midnight.
 */
object TimeUtils {

    private const val STEP_MINUTES = 5L

    fun findMinServiceTime(date: LocalDate): LocalTime {
        if (date != LocalDate.now()) return LocalTime.MIDNIGHT
        val now = LocalTime.now().truncatedTo(ChronoUnit.MINUTES)
        val minutesOfDay = now.hour * 60L + now.minute
        val next = (minutesOfDay / STEP_MINUTES + 1) * STEP_MINUTES
        return if (next >= 24 * 60) LocalTime.of(23, 55) else LocalTime.of((next / 60).toInt(), (next % 60).toInt())
    }
}
