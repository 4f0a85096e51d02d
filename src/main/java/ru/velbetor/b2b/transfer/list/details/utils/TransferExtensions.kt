/*
 * Formats transfer data for display: a passenger summary built from Android plural resources, and
 * cancellation policies turned into consecutive time periods. The two extension functions share no
 * state.
 */
package ru.velbetor.b2b.transfer.list.details.utils

import android.content.Context
import java.time.Instant
import ru.velbetor.android.R
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyDescription
import ru.velbetor.b2b.network.model.transfer.CancellationPolicy
import ru.velbetor.b2b.network.model.transfer.CancellationPolicyType
import ru.velbetor.b2b.network.model.transfer.Transfer

/**
 * Adults are always listed, even at zero; the children text follows after a comma only when the
 * count is positive, e.g. 2 adults and 1 child give the adults text, then ", ", then the children
 * text.
 */
fun Transfer.passengersDescription(context: Context): String {

    val stringBuilder = StringBuilder()

    val adultsCount = this.adultsCount
    val childrenCount = this.childrenCount

    stringBuilder.append(context.resources.getQuantityString(R.plurals.transfer_bc_tariff_adults, adultsCount, adultsCount))
    if (childrenCount > 0) {
        stringBuilder.append(", ")
        stringBuilder.append(context.resources.getQuantityString(R.plurals.transfer_bc_tariff_children, childrenCount, childrenCount))
    }

    return stringBuilder.toString()
}

// Each policy covers the period from the previous policy's end (or Instant.MIN) to its own end (or Instant.MAX).
fun List<CancellationPolicy>.toPolicyDescription(): List<PolicyDescription> {

    // A missing end counts as latest, so an open-ended policy sorts last and the periods chain in
    // time order.
    val sortedItems = sortedWith(Comparator { a, b -> (a.endAt ?: Instant.MAX).compareTo(b.endAt ?: Instant.MAX) })
    val periods = mutableListOf<PolicyDescription>()

    var startAt: Instant? = null
    for (policy in sortedItems) {
        val firstStartAt = startAt ?: Instant.MIN
        val endAt = policy.endAt ?: Instant.MAX
        val period = when (policy.type) {
            CancellationPolicyType.FREE -> PolicyDescription.Free(firstStartAt, endAt)
            CancellationPolicyType.PARTIAL -> PolicyDescription.Partial(firstStartAt, endAt, policy.penalty.price)
            CancellationPolicyType.FULL -> PolicyDescription.Full(firstStartAt, endAt)
            // An unknown policy adds no period, but startAt still moves to its end, so the next
            // period begins there and leaves a gap.
            CancellationPolicyType.UNKNOWN -> null
        }
        if (period != null) {
            periods.add(period)
        }
        startAt = endAt
    }

    return periods
}
