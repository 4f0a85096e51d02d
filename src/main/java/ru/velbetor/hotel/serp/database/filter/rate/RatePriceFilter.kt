/*
 * Renders an optional price range as a parenthesised SQL condition on show_price_amount, built
 * once on first access.
 */
package ru.velbetor.hotel.serp.database.filter.rate

import java.math.BigDecimal

internal data class RatePriceFilter(
    val fromPrice: BigDecimal?,
    val toPrice: BigDecimal?,
) : RateFilter {

    override val sqlCondition: String by lazy {
        buildString {
            append("(")
            if (fromPrice != null) {
                append("show_price_amount")
                append(" >= ")
                // toPlainString keeps exponent forms such as 1E+3 out of the SQL text.
                append(fromPrice.toPlainString())
            }
            if (toPrice != null) {
                // Bounds 100 and 500 give (show_price_amount >= 100 AND show_price_amount <= 500).
                if (fromPrice != null) {
                    append(" AND ")
                }
                append("show_price_amount")
                append(" <= ")
                append(toPrice.toPlainString())
            }
            append(")")
        }
    }
}
