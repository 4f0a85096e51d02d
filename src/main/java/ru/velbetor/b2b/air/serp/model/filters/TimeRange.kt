/*
 * Inclusive window of date-times; if from is after to, no value falls inside.
 */
package ru.velbetor.b2b.air.serp.model.filters

import java.time.LocalDateTime

data class TimeRange(
        val from: LocalDateTime,
        val to: LocalDateTime,
) {
    fun isInRange(dateTime: LocalDateTime): Boolean =
            dateTime in from..to
}
