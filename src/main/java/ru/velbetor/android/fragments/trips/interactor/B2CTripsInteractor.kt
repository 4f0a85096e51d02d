/*
 * Keeps the paging state for the signed-in user's trips and sends every list change through one
 * processor. updateTrips() and fetchNextPage() both load through the strategy, record the loaded
 * page and whether more exist via onPageLoaded, then push the update to subscribers of
 * observeTripsUpdates(). cachedTrips reads the repository directly and does not touch the paging
 * state.
 */
package ru.velbetor.android.fragments.trips.interactor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.android.repositories.booking.TripsPage
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * The user's bookings for the trips list: the stored ones first, then the server's pages. A
 * refresh arrives as [TripUpdate.Insert] of the first page (or [TripUpdate.Clear] once the user
 * has signed out), a next page as [TripUpdate.Add]. A page of fewer orders than the page size is the last.
 */
class B2CTripsInteractor(
    private val tripsRepository: TripsRepository,
    private val userRepository: UserRepository,
    private val strategy: B2CUserTripObtainingStrategy
) : TripsInteractor {

    /**
     * A PublishProcessor keeps no history, so a subscriber to observeTripsUpdates() sees only
     * updates emitted after it subscribed.
     */
    private val updates = PublishProcessor.create<TripUpdate>()
    private var loadedPages = 0
    /**
     * Starts true so that the first fetch is allowed. It becomes false after a sign-out, or after
     * a page with fewer than PAGE_SIZE orders, for example 13 orders when the page size is 20.
     */
    private var hasNext = true

    override val cachedTrips: Single<TripsPage>
        get() = Singles.zip(tripsRepository.getCurrentTrips(), tripsRepository.getPastTrips()) { present, past ->
            TripsPage(present, past)
        }.subscribeOn(Schedulers.io())

    override fun observeTripsUpdates(): Flowable<TripUpdate> = updates

    override fun updateTrips(): Flowable<TripUpdate> {
        if (!userRepository.hasCredentials()) {
            hasNext = false
            // Clear goes both to the returned stream and to observers. loadedPages is left as it
            // was.
            return Flowable.just<TripUpdate>(TripUpdate.Clear).doOnNext(updates::onNext)
        }
        return strategy.loadPage(B2CUserTripObtainingStrategy.FIRST_PAGE)
            .map { (trips, orders) ->
                onPageLoaded(B2CUserTripObtainingStrategy.FIRST_PAGE, orders)
                TripUpdate.Insert(TripsPage(trips.filter { it.isPresent() }, trips.filterNot { it.isPresent() })) as TripUpdate
            }
            .doOnSuccess(updates::onNext)
            .toFlowable()
    }

    override fun fetchNextPage(): Completable {
        // Computed when the Completable is built, from the pages loaded so far. After page 1 it
        // asks for page 2.
        val page = loadedPages + 1
        return strategy.loadPage(page)
            .doOnSuccess { (trips, orders) ->
                onPageLoaded(page, orders)
                updates.onNext(TripUpdate.Add(trips))
            }
            .ignoreElement()
    }

    override fun hasNextPage(): Boolean = hasNext

    override fun setHasReviewStatus(orderToken: String, hasReview: Boolean): Completable =
        tripsRepository.setHasReview(orderToken, hasReview)

    private fun onPageLoaded(page: Int, orders: Int) {
        loadedPages = page
        // Orders, not trips, are compared with the page size, because one order can yield several
        // trips.
        hasNext = orders >= B2CUserTripObtainingStrategy.PAGE_SIZE
    }
}
