/*
 * Keeps hotels whose kind column equals one of the chosen enum names, each quoted as an SQL
 * literal.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

import ru.velbetor.hotel.serp.database.model.HotelKind

data class HotelKindFilter(
    private val kinds: Set<HotelKind>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        val kindsString = kinds.joinToString(",") { "'${it.name}'" }
        "(kind IN ($kindsString))"
    }
}
