/*
 * Reads filtered, paged hotel results and rate-hash snapshots from a Room database by building raw
 * SQL. Both entry points first resolve hotel ids. They use intersected filter selections when the
 * filter is valuable and a plain id scan otherwise. They then fetch rates for those ids, with the
 * filter's rate SQL appended. Each entry point runs all of its steps inside one Room transaction,
 * so every read sees the same data.
 */
package ru.velbetor.hotel.serp.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.Maybe
import io.reactivex.Single
import ru.velbetor.hotel.serp.database.dao.model.Hotel
import ru.velbetor.hotel.serp.database.dao.model.RateToHotel
import ru.velbetor.hotel.serp.database.dao.sql.addIntersectedSelections
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.filter.sql.ImmutableDatabaseFilter

@Dao
abstract class HotelSelectionDAO {
    /**
     * These are raw-query executors: Room generates the row mapping for each return type, and the
     * private helpers below pass them hand-built SQL.
     */
    @RawQuery
    protected abstract fun executeWithStringListResult(sqLiteQuery: SupportSQLiteQuery): List<String>

    @RawQuery
    protected abstract fun executeWithRateToHotelResult(sqLiteQuery: SupportSQLiteQuery): List<RateToHotel>

    @RawQuery
    protected abstract fun executeWithLongResult(sqLiteQuery: SupportSQLiteQuery): Long

    @RawQuery
    protected abstract fun executeWithRatesResult(sqLiteQuery: SupportSQLiteQuery): List<RateEntity>

    @Transaction
    @Query("SELECT * FROM hotels WHERE id IN (:hotels)")
    protected abstract fun selectHotelsByIds(hotels: List<String>): List<Hotel>

    private fun selectHotelIds(
        filter: ImmutableDatabaseFilter?,
        page: Long,
        limit: Long
    ): List<String> {
        val builder = StringBuilder()

        // Long.MAX_VALUE turns paging off. Otherwise page is zero-based, so page 2 with limit 20
        // gives LIMIT 20 OFFSET 40.
        val limitFilter = if (limit != Long.MAX_VALUE) "LIMIT $limit OFFSET ${page * limit}" else ""
        // A null or non-valuable filter falls back to scanning every hotel id.
        if (filter?.isValuable() == true) {
            // The intersected selections are wrapped as a subquery so that LIMIT and OFFSET apply
            // to the combined result.
            builder.append("SELECT * FROM (\n")

            addIntersectedSelections(
                builder = builder,
                filter = filter
            )

            builder.append(") $limitFilter")
        } else {
            builder.append("SELECT id FROM hotels $limitFilter")
        }

        return executeWithStringListResult(SimpleSQLiteQuery(builder.toString()))
    }

    private fun selectRateIds(
        hotelIds: List<String>,
        rateFilter: String?
    ): List<RateToHotel> {
        // Quotes inside ids are doubled so they stay SQL string literals
        val hotelIdList = hotelIds.joinToString(separator = ",") {
            "'${it.replace("'", "''")}'"
        }
        // The rate filter is put in parentheses so that an OR inside it cannot escape the hotel_id
        // restriction.
        val rateWhere = rateFilter?.let { "AND ($rateFilter)" }.orEmpty()

        val sql = "SELECT hash, hotel_id FROM rate WHERE hotel_id IN ($hotelIdList) $rateWhere"
        return executeWithRateToHotelResult(SimpleSQLiteQuery(sql))
    }

    private fun selectRates(
        hotelIds: List<String>,
        rateFilter: String?
    ): List<RateEntity> {
        // Quotes inside ids are doubled so they stay SQL string literals
        val hotelIdList = hotelIds.joinToString(separator = ",") {
            "'${it.replace("'", "''")}'"
        }
        val rateWhere = rateFilter?.let { "AND ($rateFilter)" }.orEmpty()

        val sql = "SELECT * FROM rate WHERE hotel_id IN ($hotelIdList) $rateWhere"
        return executeWithRatesResult(SimpleSQLiteQuery(sql))
    }

    fun selectHotels(
        filter: ImmutableDatabaseFilter?,
        page: Long,
        limit: Long
    ): Maybe<HotelSelectionResult> =
        Maybe.fromCallable {
            // takeIf turns an empty page into null, so the Maybe completes without a value instead
            // of emitting an empty result.
            selectHotelsInTransaction(filter, page, limit)
                .takeIf {
                    it.hotels.isNotEmpty()
                }
        }

    /**
     * Room wraps this open method in a transaction, so ids, hotels and rates come from one
     * consistent read.
     */
    @Transaction
    protected open fun selectHotelsInTransaction(
        filter: ImmutableDatabaseFilter?,
        page: Long,
        limit: Long
    ): HotelSelectionResult {
        val hotelIds = selectHotelIds(
            filter = filter,
            page = page,
            limit = limit
        )
        val hotels = selectHotelsByIds(
            hotels = hotelIds
        )
        // The same filter's rate SQL applies here, so each hotel may come back with only part of
        // its rates.
        val rates = selectRates(
            hotelIds = hotelIds,
            rateFilter = filter?.provideRateSqlFilter()
        )
        return HotelSelectionResult(
            hotels = hotels,
            rates = rates
        )
    }

    fun snapshotForCounter(filter: ImmutableDatabaseFilter?) : Single<Map<String, List<String>>> =
        Single.fromCallable { selectSnapshotForCounter(filter) }


    @Transaction
    protected open fun selectSnapshotForCounter(
        filter: ImmutableDatabaseFilter?
    ): Map<String, List<String>> {
        // Page 0 with Long.MAX_VALUE drops the LIMIT clause, so the snapshot covers every matching
        // hotel.
        val hotelIds = selectHotelIds(
            filter = filter,
            page = 0,
            limit = Long.MAX_VALUE
        )

        // Groups rate hashes by hotel id, so rows (h1,a), (h1,b), (h2,c) give {h1=[a,b], h2=[c]}.
        // A hotel with no matching rate gets no key.
        return selectRateIds(
            hotelIds = hotelIds,
            rateFilter = filter?.provideRateSqlFilter()
        ).groupBy(
            keySelector = { it.hotelId },
            valueTransform = { it.hash }
        )
    }
}
