package ru.velbetor.hotel.serp.stages.list

import java.math.BigDecimal
import java.math.RoundingMode
import ru.velbetor.hotel.common.uikit.policies.CheckInViolation
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.common.uikit.policies.PriceViolation
import ru.velbetor.hotel.common.uikit.policies.StarsViolation
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.entity.rate.RatePaymentEntity
import ru.velbetor.hotel.serp.database.model.corp.CorpData
import ru.velbetor.money.Money

/** The stored money as the app's money. */
internal fun ru.velbetor.hotel.serp.database.model.Money.toAppMoney(): Money = Money(amount, currencyCode)

/** The price shown for a rate, in its show currency. */
internal fun extractMoney(payment: RatePaymentEntity): Money = Money(payment.showPriceAmount, payment.showPriceCurrency)

/** How much cheaper the rate is than its struck price, in whole percent (0 without a struck price). */
internal fun extractDiscountPercent(rate: RateEntity): Int {
    val struck = rate.payment.struckPrice?.amount ?: return 0
    if (struck.signum() <= 0) return 0
    return BigDecimal.ONE.subtract(rate.payment.showPriceAmount.divide(struck, 4, RoundingMode.HALF_EVEN))
        .movePointRight(2).setScale(0, RoundingMode.HALF_EVEN).toInt().coerceAtLeast(0)
}

/** The price the client pays with the agent's commission (the gross show amount), when the rate carries commission details. */
internal fun extractClientPrice(rate: RateEntity): Money? =
    rate.paymentDetails?.commission?.showAmounts?.let { Money(it.gross, rate.payment.showPriceCurrency) }

/** The rate's travel policy check: passed or not, and the first violation of each kind. */
internal fun extractPolicyInfo(corpData: CorpData, isCorpRestrictionsPassed: Boolean?): PolicyInfo {
    val violations = corpData.violations
    return PolicyInfo(
        isPassed = isCorpRestrictionsPassed ?: (violations == null),
        priceViolation = violations?.prices?.firstOrNull()?.let {
            PriceViolation(selectedPrice = it.rateMoneyAmount.toAppMoney(), maxPrice = it.policyMoneyAmount.toAppMoney())
        },
        starsViolation = violations?.starsViolations?.firstOrNull()?.let {
            StarsViolation(selectedStars = it.rateValue.toInt(), maxStars = it.policyValue.toInt())
        },
        checkInViolation = violations?.daysBeforeCheckInViolation?.firstOrNull()?.let {
            CheckInViolation(minDaysCount = it.policyValue.toInt())
        },
    )
}
