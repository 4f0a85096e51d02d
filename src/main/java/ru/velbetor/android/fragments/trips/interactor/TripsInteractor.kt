package ru.velbetor.android.fragments.trips.interactor

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import ru.velbetor.android.repositories.booking.TripUpdate
import ru.velbetor.android.repositories.booking.TripsPage

/**
 * The trips of the trips list, as a flavour keeps them (the user's bookings; an agency's orders):
 * the stored ones first, then the server's pages.
 */
interface TripsInteractor {

    /** The trips stored on the device, current and past. */
    val cachedTrips: Single<TripsPage>

    /** Each change of the list after the stored trips: a new first page, a next page, or a reset. */
    fun observeTripsUpdates(): Flowable<TripUpdate>

    /** Loads the first page anew; its trips arrive through [observeTripsUpdates]. */
    fun updateTrips(): Flowable<TripUpdate>

    /** Loads the page after the trips loaded so far; its trips arrive through [observeTripsUpdates]. */
    fun fetchNextPage(): Completable

    /** Whether the server has trips after those loaded so far. */
    fun hasNextPage(): Boolean

    fun setHasReviewStatus(orderToken: String, hasReview: Boolean): Completable
}
