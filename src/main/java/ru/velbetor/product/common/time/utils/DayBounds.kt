package ru.velbetor.product.common.time.utils

import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * The first moment of this instant's day in the system zone, the zone the period filter shows its
 * dates in.
 */
fun Instant.toStartOfDayDate(): LocalDateTime =
    atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay()

/**
 * The last moment of this instant's day in the system zone.
 */
fun Instant.toEndOfDayDate(): LocalDateTime =
    atZone(ZoneId.systemDefault()).toLocalDate().atTime(LocalTime.MAX)
