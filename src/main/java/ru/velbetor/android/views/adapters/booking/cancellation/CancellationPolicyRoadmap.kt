package ru.velbetor.android.views.adapters.booking.cancellation

import java.time.Instant

/**
 * The points of a cancellation policy in time order. A period open at its start is told by its end
 * ("before"), any other period by its start ("after"); the period that contains [now] is the
 * active one. A full-penalty period that has begun reads as [PolicyComment.ActiveFull].
 */
class CancellationPolicyRoadmap @JvmOverloads constructor(
    policies: List<PolicyDescription>,
    now: Instant = Instant.now()
) : Iterable<PolicyPointDescription> {

    private val points: List<PolicyPointDescription> = policies.sortedBy { it.startAt }.map { policy ->
        val active = policy.isActiveAt(now)
        val time = when {
            policy.startAt == Instant.MIN -> PolicyTime.Before(policy.endAt)
            policy is PolicyDescription.Full && active -> PolicyTime.AfterActiveFull(policy.startAt)
            else -> PolicyTime.After(policy.startAt)
        }
        when (policy) {
            is PolicyDescription.Free -> PolicyPointDescription(time, PolicyComment.Free, active, PolicyColorScheme.FREE)
            is PolicyDescription.Partial -> PolicyPointDescription(time, PolicyComment.Partial(policy.price), active, PolicyColorScheme.PARTIAL)
            is PolicyDescription.Full -> PolicyPointDescription(
                time, if (active) PolicyComment.ActiveFull else PolicyComment.Full, active, PolicyColorScheme.FULL
            )
        }
    }

    override fun iterator(): Iterator<PolicyPointDescription> = points.iterator()
}
