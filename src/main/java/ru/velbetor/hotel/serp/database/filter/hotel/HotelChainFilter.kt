/*
 * Restricts hotels by chain_id to the given ids.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

data class HotelChainFilter(
    private val chainIds: Set<String>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        // Doubling single quotes keeps each id one literal.
        val idsString = chainIds.joinToString(",") { "'${it.replace("'", "''")}'" }
        "(chain_id IN ($idsString))"
    }
}
