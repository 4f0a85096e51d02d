package ru.velbetor.hotel.serp.stages.database

import ru.velbetor.hotel.serp.database.filter.DatabaseFilter

/**
 * Only paged reading takes a page size; counting takes just the filters.
 */
sealed class DatabaseFetchingParameters {
    /**
     * Параметры постраничного чтения гостиниц из базы данных.
     */
    data class Hotels(
        internal val filters: DatabaseFilter?,
        internal val pageSize: Long,
    ) : DatabaseFetchingParameters()

    /**
     * Параметры подсчета гостиниц.
     */
    data class HotelsCount(
        internal val filters: DatabaseFilter?
    ): DatabaseFetchingParameters()
}
