/*
 * When isApplied is false every model passes; otherwise only models whose isPolicyPassed is true
 * pass.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class RatePolicyFilter(
    val isApplied: Boolean = false
) : Filter<FilteredByRatePolicy> {

    override fun accepts(model: FilteredByRatePolicy): Boolean =
        !isApplied || (isApplied && model.isPolicyPassed)
}
