package ru.velbetor.android.views.adapters.corp.hotel.policy

import ru.velbetor.hotel.common.network.model.corp.HotelRateCorp

/**
 * A rate's travel policy check as the rate description shows it: whether it passed and, per kind,
 * the first violation given (the price both in the policy's currency, the stars and the check-in
 * days as the policy's limit against the rate's value).
 */
object PolicyInfoMapper {

    fun toPolicyInfo(corp: HotelRateCorp): PolicyInfo {
        val violations = corp.violations
        return PolicyInfo(
            isPassed = corp.isPassed,
            priceViolation = violations?.priceViolations?.firstOrNull()?.let {
                PriceViolation(selectedPrice = it.ratePolicyCur, maxPrice = it.policyValue, currency = it.policyCurrency)
            },
            starsViolation = violations?.starsViolations?.firstOrNull()?.let {
                StarsViolation(selectedStars = it.rateValue.toInt(), maxStars = it.policyValue.toInt())
            },
            checkInViolation = violations?.daysBeforeCheckInViolations?.firstOrNull()?.let {
                CheckInViolation(minDaysCount = it.policyValue.toInt())
            }
        )
    }
}
