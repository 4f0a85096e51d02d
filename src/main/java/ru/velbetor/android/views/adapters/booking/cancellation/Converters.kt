/*
 * Turns booking policies into display descriptions, one per known policy type, after converting
 * their start and end dates into instants.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import java.time.Instant
import java.time.ZoneId
import java.util.Date
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.models.pojo.PolicyType

fun List<Policy>.toPolicyDescription(): List<PolicyDescription> = mapNotNull {
    val startAt: Instant = it.startAt.toPolicyInstant()
    val endAt: Instant = it.endAt.toPolicyInstant()

    when (it.type) {
        PolicyType.FREE -> PolicyDescription.Free(startAt, endAt)
        PolicyType.PARTIAL -> PolicyDescription.Partial(startAt, endAt, it.penalty.price)
        PolicyType.FULL -> PolicyDescription.Full(startAt, endAt)
        // mapNotNull drops the null, so UNKNOWN policies leave no entry in the result.
        PolicyType.UNKNOWN -> null
    }
}

// 0 and Long.MAX_VALUE mark open bounds; other times are shifted by the system zone offset
private fun Date.toPolicyInstant(): Instant = when (time) {
    0L -> Instant.MIN
    Long.MAX_VALUE -> Instant.MAX
    else -> Instant.ofEpochMilli(time).let {
        // In a zone at UTC+3, a time of 12:00 UTC becomes the instant 15:00 UTC, so reading the
        // instant as UTC shows local wall-clock time.
        it.plusSeconds(ZoneId.systemDefault().rules.getOffset(it).totalSeconds.toLong())
    }
}
