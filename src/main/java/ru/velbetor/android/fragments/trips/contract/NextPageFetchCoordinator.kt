package ru.velbetor.android.fragments.trips.contract

import io.reactivex.Completable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor

/**
 * Decides when the trips list loads its next page: when the list nears its end, one page at a
 * time, while the server has more. A request that comes during a refresh waits for the refresh to
 * end; a page that failed can be retried. Each method answers with the fetch to run, or null.
 */
@FragmentScope
class NextPageFetchCoordinator(private val interactor: TripsInteractor) {

    private var updating = false
    private var fetching = false
    private var pendingRequest = false
    private var failed = false

    /** The list shows [position] of [tripsCount] trips and asks for more. */
    fun nextPageRequested(position: Int, tripsCount: Int): Completable? {
        if (fetching || tripsCount == 0 || !interactor.hasNextPage()) return null
        if (updating) {
            pendingRequest = true
            return null
        }
        return fetch()
    }

    fun onUpdateStarted() {
        updating = true
        failed = false
    }

    /** The refresh is done and the list holds [itemsCount] items: a request made meanwhile runs now. */
    fun onUpdateCompleted(itemsCount: Int): Completable? {
        updating = false
        if (!pendingRequest || fetching || !interactor.hasNextPage()) return null
        pendingRequest = false
        return fetch()
    }

    fun retryFetch(): Completable? = if (failed && !fetching) fetch() else null

    /** The list was emptied: paging starts over. */
    fun reset() {
        pendingRequest = false
        failed = false
    }

    private fun fetch(): Completable {
        fetching = true
        failed = false
        return interactor.fetchNextPage()
            .doOnError { failed = true }
            .doFinally { fetching = false }
    }
}
