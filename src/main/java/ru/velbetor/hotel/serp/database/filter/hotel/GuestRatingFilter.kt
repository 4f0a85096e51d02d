/*
 * Builds an SQL rating condition, using total_rating when positive, else doubled vta_rating.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

import java.math.BigDecimal

data class GuestRatingFilter(
    private val ratingValue: BigDecimal
) : HotelFilter {

    override val sqlCondition: String by lazy {
        val ratingString = ratingValue.toPlainString()
        buildString {
            append("(")
            append("(total_rating > 0 AND total_rating >= $ratingString)")
            append(" OR ")
            // Threshold 8 accepts vta_rating 4; with zero total_rating and null vta_rating the row
            // never matches.
            append("(total_rating = 0 AND vta_rating IS NOT NULL AND vta_rating * 2 >= $ratingString)")
            append(")")
        }
    }
}
