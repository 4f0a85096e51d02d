package ru.velbetor.hotel.serp.database.filter.subway

data class SubwayNameFilter(private val subwayNames: Set<String>): SubwayFilter {

    /**
     * Computed once on first read, then reused for every later access.
     */
    override val sqlCondition by lazy {
        "(" +
            "name IN (" +
            // Single quotes are doubled so a name cannot break out of the SQL literal
            subwayNames.joinToString(separator = ",") { "'${it.replace("'", "''")}'" } +
            "))"
    }
}
