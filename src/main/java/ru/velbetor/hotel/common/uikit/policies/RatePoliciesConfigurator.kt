package ru.velbetor.hotel.common.uikit.policies

/**
 * Turns a rate's travel policy check into the paragraphs of its description: one "satisfies"
 * paragraph for a rate that passed, else one paragraph per violation (price, stars, check-in).
 */
class RatePoliciesConfigurator {

    fun configure(policyInfo: PolicyInfo): List<Any> {
        if (policyInfo.isPassed) return listOf(RatePolicyDescription.satisfies())
        val items = mutableListOf<RatePolicyDescription>()
        policyInfo.priceViolation?.let {
            items += RatePolicyDescription.priceViolation(it.selectedPrice, it.maxPrice, items.isEmpty())
        }
        policyInfo.starsViolation?.let {
            items += RatePolicyDescription.starsViolation(it.selectedStars, it.maxStars, items.isEmpty())
        }
        policyInfo.checkInViolation?.let {
            items += RatePolicyDescription.checkInViolation(it.minDaysCount, items.isEmpty())
        }
        return items
    }
}
