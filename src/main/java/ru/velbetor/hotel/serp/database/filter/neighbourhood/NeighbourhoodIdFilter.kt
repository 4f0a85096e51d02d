package ru.velbetor.hotel.serp.database.filter.neighbourhood

data class NeighbourhoodIdFilter(private val ids: Set<String>) : NeighbourhoodFilter {

    /**
     * Built once on first access and cached; each id is matched against region_id.
     */
    override val sqlCondition: String by lazy {
        // Single quotes are doubled so an id cannot end the SQL string literal
        val regionIdsList = ids.joinToString(",") { "'${it.replace("'", "''")}'" }
        "(region_id IN ($regionIdsList))"
    }
}
