package ru.velbetor.hotel.serp.database.filter.hotel

/**
 * Фильтрация по части имени отеля.
 * Реализовано в виде sql условия LIKE %namePart%
 */
data class HotelNameFilter(
    private val namePart: String
) : HotelFilter {
    /**
     * Doubles single quotes so a quote in namePart stays inside the literal.
     */
    private fun escapeSpecialSymbols(query: String): String = query.replace("'", "''")

    override val sqlCondition: String by lazy {
        "(name LIKE '%${escapeSpecialSymbols(namePart)}%')"
    }
}
