package ru.velbetor.hotel.serp.database.dao.sql

import ru.velbetor.hotel.serp.database.filter.sql.ImmutableDatabaseFilter

/**
 * Appends one SELECT of hotel ids per table that has conditions, joined by INTERSECT, so only the
 * ids that pass every table remain. The hotels table always takes part (with or without WHERE),
 * so the result is a set of ids of stored hotels. The other tables refer to a hotel by hotel_id.
 */
internal fun addIntersectedSelections(
    builder: StringBuilder,
    filter: ImmutableDatabaseFilter,
) {
    builder.append("SELECT id FROM hotels")
    filter.provideHotelSqlFilter()?.let { builder.append(" WHERE ${it.sqlQuery}") }
    builder.append('\n')

    fun intersect(table: String, condition: String?) {
        if (condition == null) return
        builder.append("INTERSECT\n")
        builder.append("SELECT hotel_id FROM $table WHERE $condition\n")
    }

    intersect("rate", filter.provideRateFilter()?.sqlQuery)
    intersect("neighbourhood", filter.provideNeighbourhoodSqlFilter()?.sqlQuery)
    intersect("nearest_subways", filter.provideSubwaySqlFilter()?.sqlQuery)
    intersect("point_of_interest", filter.providePoiSqlFilter()?.sqlQuery)
}
