/*
 * Collected rows, each paired with its hotel's region, and two page counters are shared with the
 * periodic drain, which runs on the io scheduler, so every access takes the displays lock. A drain
 * takes the rows and counters in one locked step. Outside the lock it then builds one
 * HCDisplayEvent per region from the screen parameters and the sort order current at that moment.
 */
package ru.velbetor.hotel.serp.screen.result.analytics

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.funnel.HCDisplayEvent
import ru.velbetor.funnel.db.DbDate
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.serp.screen.component.filters.repository.SearchFiltersRepository
import ru.velbetor.hotel.serp.screen.list.VisibilityTracker
import ru.velbetor.hotel.serp.screen.result.MVVMContract
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money
import timber.log.Timber

/**
 * Collects the hotel rows shown on the SERP list and sends them to the funnel as display packets:
 * every [SENDING_PERIOD_SECONDS] while the list lives, and at once when the list is cleared or
 * closed. A packet names the search (session, sort, dates, guests), the region of its hotels and
 * how many hotels were loaded and listed.
 */
@ChildFragmentScope
class HotelsVisibilityTracker(
    private val funnelLogger: FunnelLogger,
    private val filtersRepository: SearchFiltersRepository,
    private val parameters: MVVMContract.Parameters,
) : VisibilityTracker {

    /**
     * Rows waiting to be sent, as region id and display; this list is also the lock for both
     * counters.
     */
    private val displays = mutableListOf<Pair<Int, HCDisplayEvent.DisplayInfo>>()
    /**
     * Each onNewHotelsLoaded replaces this value rather than adding to it. A drain resets neither
     * counter, so every packet carries the counts so far.
     */
    private var loadedHotelsCount = 0
    private var listedHotelsCount = 0

    override fun onBecomeVisible(position: Int, offer: HotelOffer, currency: Money, rateHash: String) {
        // The price goes in as a whole number with any fraction dropped. The time is when the row
        // became visible, not when it is sent.
        val info = HCDisplayEvent.DisplayInfo(
            offer.hotelId, position.toLong(), currency.amount.toLong(), rateHash, System.currentTimeMillis()
        )
        synchronized(displays) { displays.add(offer.regionId to info) }
    }

    fun onNewHotelInserted() {
        synchronized(displays) { listedHotelsCount++ }
    }

    fun onNewHotelsLoaded(count: Int) {
        synchronized(displays) { loadedHotelsCount = count }
    }

    /** Sends what was collected every period until disposed. */
    fun startPeriodicalDisplayInfoSending(): Disposable =
        Observable.interval(SENDING_PERIOD_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .subscribe({ forceDrainDisplaySnapshot() }, Timber::e)

    /** Sends the displays collected so far (one packet per region), and starts collecting anew. */
    fun forceDrainDisplaySnapshot() {
        // Copying and clearing in one locked step puts a row added during a send into the next
        // snapshot, never into both or neither.
        val (snapshot, pageInfo) = synchronized(displays) {
            val taken = displays.toList()
            displays.clear()
            taken to HCDisplayEvent.PageInfo(loadedHotelsCount.toLong(), listedHotelsCount.toLong())
        }
        // When nothing was collected, no packet goes out, even if the counters changed since the
        // last send.
        if (snapshot.isEmpty()) return
        val search = parameters.searchParameters
        // The sort is read at send time, so rows shown before a sort change go out with the new
        // sort.
        val (sortType, sortDirection) = filtersRepository.sortOrder.toDisplaySort()
        // For example, rows (7, a), (9, b), (7, c) give two packets: region 7 with a and c, region
        // 9 with b, both with the same page info.
        snapshot.groupBy({ it.first }, { it.second }).forEach { (regionId, regionDisplays) ->
            runCatching {
                // Only building the event is guarded: a failure there is logged and the other
                // regions still go out, but the rows it held are not put back.
                HCDisplayEvent(
                    regionId = regionId.toString(),
                    pageType = PAGE_TYPE,
                    serpSessionId = parameters.hotcoreSessionId,
                    sortType = sortType,
                    sortDirection = sortDirection,
                    searchUuid = parameters.searchUUID.toString(),
                    checkIn = DbDate(search.checkInDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()),
                    checkOut = DbDate(search.checkoutDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()),
                    adults = search.rooms.sumOf { it.adultsCount }.toLong(),
                    childrenAges = search.rooms.flatMap { it.childrenAges },
                    pageInfo = pageInfo,
                    displays = regionDisplays,
                )
            }.onSuccess(funnelLogger::trackDisplay).onFailure(Timber::e)
        }
    }

    /**
     * Popularity, rating and descending price are sent as descending; ascending price and distance
     * are sent as ascending.
     */
    private fun SortOrder.toDisplaySort(): Pair<HCDisplayEvent.SortType, HCDisplayEvent.SortDirection> = when (this) {
        SortOrder.POPULARITY -> HCDisplayEvent.SortType.POPULAR to HCDisplayEvent.SortDirection.DESCENDING
        SortOrder.PRICE_ASC -> HCDisplayEvent.SortType.PRICE to HCDisplayEvent.SortDirection.ASCENDING
        SortOrder.PRICE_DESC -> HCDisplayEvent.SortType.PRICE to HCDisplayEvent.SortDirection.DESCENDING
        SortOrder.RATING -> HCDisplayEvent.SortType.RATING to HCDisplayEvent.SortDirection.DESCENDING
        SortOrder.DISTANCE -> HCDisplayEvent.SortType.DISTANCE to HCDisplayEvent.SortDirection.ASCENDING
    }

    private companion object {
        const val PAGE_TYPE = "serp"
        const val SENDING_PERIOD_SECONDS = 10L
    }
}
