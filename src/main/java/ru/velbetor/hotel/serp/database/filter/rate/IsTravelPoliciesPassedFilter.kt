package ru.velbetor.hotel.serp.database.filter.rate

/**
 * Rates that pass the corporate travel policy restrictions.
 */
object IsTravelPoliciesPassedFilter : RateFilter {
    override val sqlCondition: String = "(is_corp_restrictions_passed = 1)"
}
