package ru.velbetor.android.views.adapters.booking.cancellation

import java.time.Instant

/**
 * When a point of the cancellation roadmap applies: before [time], or from [time] on.
 * [AfterActiveFull] is a full-penalty period that has already begun.
 */
sealed class PolicyTime {
    abstract val time: Instant

    data class Before(override val time: Instant) : PolicyTime()

    data class After(override val time: Instant) : PolicyTime()

    data class AfterActiveFull(override val time: Instant) : PolicyTime()
}
