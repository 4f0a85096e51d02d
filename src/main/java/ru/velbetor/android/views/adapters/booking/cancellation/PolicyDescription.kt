package ru.velbetor.android.views.adapters.booking.cancellation

import java.time.Instant
import ru.velbetor.money.Money

/**
 * One period of a cancellation policy: from [startAt] (Instant.MIN when open) to [endAt]
 * (Instant.MAX when open), cancelling costs nothing, [Partial.price], or the full price.
 */
sealed class PolicyDescription(open val startAt: Instant, open val endAt: Instant) {

    data class Free(override val startAt: Instant, override val endAt: Instant) : PolicyDescription(startAt, endAt)

    data class Partial(override val startAt: Instant, override val endAt: Instant, val price: Money) : PolicyDescription(startAt, endAt)

    data class Full(override val startAt: Instant, override val endAt: Instant) : PolicyDescription(startAt, endAt)

    fun isActiveAt(moment: Instant): Boolean = moment >= startAt && moment < endAt
}
