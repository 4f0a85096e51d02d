/*
 * Holds one record of hotel cards shown in search results: the search parameters, page counts and
 * a list of per-card display entries. The private pageType is turned into formattedPageType while
 * the object is built, so any exception from formatPageType comes out of the constructor. That is
 * why the constructor declares the two page-type exceptions. As a data class, equality, copy and
 * toString still include the raw pageType.
 */
package ru.velbetor.funnel

import ru.velbetor.funnel.db.DbDate
import ru.velbetor.funnel.utils.exception.PageTypeInvalidLengthException
import ru.velbetor.funnel.utils.exception.PageTypeInvalidSymbolException
import ru.velbetor.funnel.utils.formatPageType

/**
 * Event for logging displays of hotel cards in hotel search results.
 */
data class HCDisplayEvent @Throws(
    PageTypeInvalidLengthException::class,
    PageTypeInvalidSymbolException::class
) constructor(
    val regionId: String,
    private val pageType: String,
    val serpSessionId: String,
    val sortType: SortType,
    val sortDirection: SortDirection,
    val searchUuid: String,
    val checkIn: DbDate,
    val checkOut: DbDate,
    val adults: Long,
    val childrenAges: List<Int>,
    val pageInfo: PageInfo,
    val displays: List<DisplayInfo>
) {

    /**
     * Each sort type carries a fixed lowercase name in analyticsName.
     */
    enum class SortType(val analyticsName: String) {
        POPULAR("popular"),
        PRICE("price"),
        RATING("rating"),
        DISTANCE("distance"),
    }

    enum class SortDirection(val analyticsName: String) {
        ASCENDING("asc"),
        DESCENDING("desc"),
    }

    data class PageInfo(val totalHotels: Long, val hotelsFiltered: Long)

    data class DisplayInfo(
        val hotelId: String,
        val position: Long,
        val showAmount: Long,
        val hash: String,
        val time: Long
    )

    /**
     * Computed once at construction, so an invalid pageType stops the event from being created at
     * all.
     */
    internal val formattedPageType = pageType.formatPageType()
}
