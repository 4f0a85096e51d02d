/*
 * Keeps a model when its price lies within bounds made from the per-night rouble limits multiplied
 * by rateToRub; the maximum is optional.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import java.math.BigDecimal

data class PriceFilter(
    val minPriceInRubPerNights: BigDecimal,
    val maxPriceInRubPerNights: BigDecimal?,
    val rateToRub: BigDecimal
) : Filter<FilteredByPrice> {

    val minPrice = minPriceInRubPerNights * rateToRub
    val maxPrice = maxPriceInRubPerNights?.times(rateToRub)

    override fun accepts(model: FilteredByPrice): Boolean {
        val rateInRub = model.price

        // Both bounds are inclusive; a null maximum leaves only the lower check.
        return maxPrice?.let { rateInRub <= it && rateInRub >= minPrice }
            ?: (rateInRub >= minPrice)
    }

    companion object {
        const val MAX_RUB_PRICE = 100_000
    }
}
