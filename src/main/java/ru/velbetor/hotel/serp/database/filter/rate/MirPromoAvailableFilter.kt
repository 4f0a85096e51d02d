package ru.velbetor.hotel.serp.database.filter.rate

/**
 * Rates with a positive Mir card cashback amount (a NULL amount never matches).
 */
object MirPromoAvailableFilter : RateFilter {
    override val sqlCondition: String = "(mir_show_cashback_amount > 0)"
}
