/*
 * Restricts hotels by star_rating to the chosen star values.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

/**
 * Фильтрация по звездности отеля
 */
data class HotelStarsRatingFilter(
    private val starsVariants: Set<Int>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        // Values join unquoted, so {3, 5} yields IN (3,5).
        val starsVariantsJoinString = starsVariants.joinToString(",")
        "(star_rating IN ($starsVariantsJoinString))"
    }
}
