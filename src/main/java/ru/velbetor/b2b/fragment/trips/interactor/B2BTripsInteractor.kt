/*
 * Keeps the paging state of the B2B trips list and turns loaded order pages into TripUpdate
 * events. updateFilters stores the filters for later loads. updateTrips reloads the first page and
 * fetchNextPage loads the page after the last one loaded. Both hand the result to onPageLoaded,
 * which moves loadedPages and hasNext, and both publish it on the shared updates processor that
 * observeTripsUpdates exposes. cachedTrips reads the stored current and past trips and does not
 * touch the paging state.
 */
package ru.velbetor.b2b.fragment.trips.interactor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.trips.interactor.TripsInteractor
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.android.repositories.booking.TripsPage
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.b2b.network.model.MutableOrderFiltersDescription
import ru.velbetor.b2b.network.model.OrderFiltersDescription
import ru.velbetor.user.repository.UserRepository

/**
 * The agency's orders for the trips list: the stored ones first, then the server's pages under
 * the filters last set. A refresh arrives as [TripUpdate.Insert] of the first page, a next page as
 * [TripUpdate.Add]. A page shorter than the page size is the last one.
 */
class B2BTripsInteractor(
    private val strategy: B2BUserTripObtainingStrategy,
    private val tripsRepository: TripsRepository,
    private val userRepository: UserRepository
) : TripsInteractor {

    /**
     * Shared by updateTrips, fetchNextPage and observeTripsUpdates; as a PublishProcessor it hands
     * each event only to subscribers present at that moment and replays nothing.
     */
    private val updates = PublishProcessor.create<TripUpdate>()
    /**
     * Read at each load, so a new value takes effect on the next updateTrips or fetchNextPage.
     */
    private var filters: OrderFiltersDescription = MutableOrderFiltersDescription()
    /**
     * Number of the last page loaded; at 0, a fetchNextPage before any updateTrips asks for page
     * 1.
     */
    private var loadedPages = 0
    private var hasNext = true

    /**
     * Paging state is not reset here; only updateTrips moves loadedPages back to the first page.
     */
    fun updateFilters(filters: OrderFiltersDescription) {
        this.filters = filters
    }

    /**
     * Each access builds a new Single that reads current and past trips together on the io
     * scheduler.
     */
    override val cachedTrips: Single<TripsPage>
        get() = Singles.zip(tripsRepository.getCurrentTrips(), tripsRepository.getPastTrips()) { present, past ->
            TripsPage(present, past)
        }.subscribeOn(Schedulers.io())

    override fun observeTripsUpdates(): Flowable<TripUpdate> = updates

    /**
     * The Insert goes both to this Flowable's subscriber and to every observer of
     * observeTripsUpdates; isFiltered tells the strategy whether this first page may replace the
     * stored trips.
     */
    override fun updateTrips(): Flowable<TripUpdate> =
        strategy.loadPage(filters, B2BUserTripObtainingStrategy.FIRST_PAGE, filters.isFiltered())
            .map { trips ->
                onPageLoaded(B2BUserTripObtainingStrategy.FIRST_PAGE, trips)
                // Splits the page by isPresent into present and past; the cast widens the type to
                // TripUpdate so it matches updates::onNext and the return type.
                TripUpdate.Insert(TripsPage(trips.filter { it.isPresent() }, trips.filterNot { it.isPresent() })) as TripUpdate
            }
            .doOnSuccess(updates::onNext)
            .toFlowable()

    override fun fetchNextPage(): Completable {
        // The page number is fixed when the method is called: after page 2 it asks for 3, and two
        // calls made before either finishes ask for the same page.
        val page = loadedPages + 1
        return strategy.loadPage(filters, page, filters.isFiltered())
            .doOnSuccess { trips ->
                onPageLoaded(page, trips)
                // A next page is added unsplit, unlike the first page's Insert.
                updates.onNext(TripUpdate.Add(trips))
            }
            .ignoreElement()
    }

    override fun hasNextPage(): Boolean = hasNext

    override fun setHasReviewStatus(orderToken: String, hasReview: Boolean): Completable =
        tripsRepository.setHasReview(orderToken, hasReview)

    /**
     * Any non-empty text field or any set status or period counts as filtered.
     */
    private fun OrderFiltersDescription.isFiltered() =
        orderNumber.isNotEmpty() || guest.isNotEmpty() || status != null || period != null || hotel.isNotEmpty() || city.isNotEmpty()

    private fun onPageLoaded(page: Int, trips: List<TripEntity>) {
        loadedPages = page
        // With PAGE_SIZE 20, a page of 20 keeps hasNext true and a page of 19 sets it false; a
        // full last page costs one more fetch, which returns empty and ends paging.
        hasNext = trips.size >= B2BUserTripObtainingStrategy.PAGE_SIZE
    }
}
