package ru.velbetor.hotel.serp.screen.interactor

import io.reactivex.Completable
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.rx2.rxCompletable
import ru.velbetor.android.analytics.funnel.FunnelLogger
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.funnel.db.DbDate
import ru.velbetor.funnel.events.AttributedAnalyticsEvent
import ru.velbetor.funnel.events.Destination
import ru.velbetor.funnel.events.GuestRoom
import ru.velbetor.funnel.events.SearchRequestData
import ru.velbetor.hotel.filters.analytics.forFunnel
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.serp.storage.SerpHintsScope
import ru.velbetor.hotel.serp.storage.model.StoredHint
import ru.velbetor.hotel.serp.storage.model.StoredSearchRequest
import ru.velbetor.storage.Storage
import timber.log.Timber

/**
 * The funnel events of the SERP list: the list opened (still waiting for rates or not), sorted,
 * and filtered. They describe the search whose hint was stored last (its request, session and
 * announced hotel count); nothing is sent while that search is not stored.
 */
@ChildFragmentScope
class HotelsFunnelAnalyticsInteractor(
    private val funnelLogger: FunnelLogger,
    private val storage: Storage,
) {

    /** The list was shown; [isIdle] tells that its rates had all come by then. */
    fun trackSerpOpened(isIdle: Boolean): Completable = rxCompletable {
        lastSearch()?.let { (uuid, hint, request) ->
            funnelLogger.track(
                AttributedAnalyticsEvent.SerpOpen(request.toSearchRequestData(), uuid, hint.hotcoreSessionId, hint.totalHotels, !isIdle)
            )
        }
    }

    fun logSerpSorted(sortOrder: SortOrder) {
        funnelLogger.track(AttributedAnalyticsEvent.SerpSorted(sortOrder.forFunnel()))
    }

    /** Filters were applied: [filtered] of the [available] loaded hotels pass them. */
    fun logSerpFiltered(sortOrder: SortOrder, filters: List<FilterDescriptor>, filtered: Int, available: Int) {
        rxCompletable {
            lastSearch()?.let { (uuid, hint, request) ->
                funnelLogger.track(
                    AttributedAnalyticsEvent.FilteredSerpOpen(
                        request.toSearchRequestData(), uuid, hint.totalHotels, false, hint.hotcoreSessionId,
                        available, filtered, filters.forFunnel(sortOrder, request.nights)
                    )
                )
            }
        }.subscribe({}, Timber::e)
    }

    private suspend fun lastSearch(): Triple<String, StoredHint, StoredSearchRequest>? =
        storage.onScopeAsync(SerpHintsScope::class) { scope ->
            val uuid = scope.lastSearchUuid.get() ?: return@onScopeAsync null
            val hint = scope.hints.read()?.get(uuid) ?: return@onScopeAsync null
            val request = scope.searchRequests.read()?.get(uuid) ?: return@onScopeAsync null
            Triple(uuid, hint, request)
        }

    private val StoredSearchRequest.nights: Int get() = (checkOutEpochDay - checkInEpochDay).toInt()

    private fun StoredSearchRequest.toSearchRequestData() = SearchRequestData(
        checkIn = checkInEpochDay.toDbDate(),
        checkOut = checkOutEpochDay.toDbDate(),
        adultsCount = rooms.sumOf { it.adults },
        childrenAges = rooms.flatMap { it.childrenAges },
        guestRoom = rooms.map { GuestRoom(it.adults, it.childrenAges) },
        destination = if (latitude != null && longitude != null) {
            Destination.Coordinates(latitude, longitude)
        } else {
            regionId?.let { Destination.Region(it) }
        },
    )

    private fun Long.toDbDate() = DbDate(LocalDate.ofEpochDay(this).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli())
}
