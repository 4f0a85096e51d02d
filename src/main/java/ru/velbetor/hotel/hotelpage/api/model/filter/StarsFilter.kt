/*
 * Accepts any model when no star counts are selected, and otherwise only models whose stars value
 * is among them.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class StarsFilter(
    val starsVariants: Set<Int> = emptySet()
) : Filter<FilteredByStars> {

    override fun accepts(model: FilteredByStars): Boolean = starsVariants.isEmpty() || starsVariants.contains(model.stars)
}
