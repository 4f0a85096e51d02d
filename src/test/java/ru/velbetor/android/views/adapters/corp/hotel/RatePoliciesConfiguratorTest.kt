/*
 * Checks the paragraphs of a corporate rate's policy dialog. A passed policy gets only the
 * satisfies-policy header. A failed one gets one paragraph per present violation, price before
 * check-in, with only the first marked as first.
 */
package ru.velbetor.android.views.adapters.corp.hotel

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.R
import ru.velbetor.android.views.adapters.corp.hotel.policy.CheckInViolation
import ru.velbetor.android.views.adapters.corp.hotel.policy.PolicyInfo
import ru.velbetor.android.views.adapters.corp.hotel.policy.PriceViolation

class RatePoliciesConfiguratorTest {

    /**
     * The unchecked cast lets the assertions read titleResId and isFirstDescriptionInList.
     */
    @Suppress("UNCHECKED_CAST")
    private fun describe(info: PolicyInfo) = RatePoliciesConfigurator().configure(info) as List<RatePolicyDescription>

    @Test
    fun passedRateGetsOneParagraphAndViolationsOneEachWithOnlyTheFirstUnpadded() {
        assertEquals(
            listOf(R.string.corp_hotel_serp_satisfies_policy_dialog_header),
            describe(PolicyInfo(true, null, null, null)).map { it.titleResId }
        )

        // The stars violation is null, so it must add no paragraph.
        val violated = describe(
            PolicyInfo(false, PriceViolation(BigDecimal(900), BigDecimal(700), "RUB"), null, CheckInViolation(3))
        )
        assertEquals(
            listOf(R.string.corp_hotel_policy_violation_price_header, R.string.corp_hotel_policy_violation_check_in_header),
            violated.map { it.titleResId }
        )
        assertEquals(listOf(true, false), violated.map { it.isFirstDescriptionInList })
    }
}
