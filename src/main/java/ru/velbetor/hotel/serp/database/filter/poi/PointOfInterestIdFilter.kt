package ru.velbetor.hotel.serp.database.filter.poi

data class PointOfInterestIdFilter(private val regionIds: Set<String>) : PoiFilter {

    /**
     * Point-of-interest ids are matched against region_id, built once and then cached.
     */
    override val sqlCondition: String by lazy {
        // Single quotes are doubled so an id cannot end the SQL string literal
        val regionIdsList = regionIds.joinToString(",") { "'${it.replace("'", "''")}'" }
        "(region_id IN ($regionIdsList))"
    }
}
