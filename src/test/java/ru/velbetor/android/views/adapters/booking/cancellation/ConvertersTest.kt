/*
 * Checks that turning cancellation policies into descriptions maps a start of Date(0) and an end
 * of Date(Long.MAX_VALUE) to Instant.MIN and Instant.MAX, drops policies of UNKNOWN type, and
 * carries over the penalty's price.
 */
package ru.velbetor.android.views.adapters.booking.cancellation

import java.math.BigDecimal
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.models.pojo.Penalty
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.models.pojo.PolicyType

class ConvertersTest {

    @Test
    fun openBoundsBecomeInstantLimitsAndUnknownPoliciesAreDropped() {
        val penalty = Penalty(amount = BigDecimal.TEN, currencyCode = "EUR")
        // The UNKNOWN entry has no penalty, so only the PARTIAL one should come out.
        val policies = listOf(
            Policy(startAt = Date(0), endAt = Date(Long.MAX_VALUE), type = PolicyType.UNKNOWN),
            Policy(startAt = Date(0), endAt = Date(Long.MAX_VALUE), penalty = penalty, type = PolicyType.PARTIAL)
        )

        val descriptions = policies.toPolicyDescription()

        assertEquals(listOf(PolicyDescription.Partial(Instant.MIN, Instant.MAX, penalty.price)), descriptions)
    }
}
