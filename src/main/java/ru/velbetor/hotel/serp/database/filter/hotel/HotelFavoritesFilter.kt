package ru.velbetor.hotel.serp.database.filter.hotel

/**
 * Если список ids пуст, то используется флаг is_favourite в бд
 */
class HotelFavoritesFilter(
    private val ids: Set<String>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        // With explicit ids the is_favourite flag is ignored; only listed ids match.
        if (ids.isEmpty()) {
            "is_favourite = 1"
        } else {
            val idsString = ids.joinToString(",") { "'${it.replace("'", "''")}'" }
            "(id IN ($idsString))"
        }
    }
}
