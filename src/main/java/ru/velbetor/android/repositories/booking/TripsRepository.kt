package ru.velbetor.android.repositories.booking

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import ru.velbetor.android.database.DatabaseCoordinator
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.models.pojo.OrderItemStatus

/**
 * The signed-in user's trips as stored in the trips table (the coordinator empties it on
 * sign-out). Reads and writes run on the subscriber's scheduler.
 */
class TripsRepository(private val databaseCoordinator: DatabaseCoordinator) {

    private val dao get() = databaseCoordinator.tripsDao()

    /** Trips checking out after now that are not cancelled. */
    fun getCurrentTrips(now: Date = Date()): Single<List<TripEntity>> = dao.getCurrentTrips(now)

    /** Trips checked out by now, and cancelled ones. */
    fun getPastTrips(now: Date = Date()): Single<List<TripEntity>> = dao.getPastTrips(now)

    fun getTrip(orderToken: String): Maybe<TripEntity> = dao.getTrip(orderToken)

    fun getTrip(id: Int): Maybe<TripEntity> = dao.getTrip(id)

    fun getTripByOrderId(orderId: String): Maybe<TripEntity> = dao.getTripByOrderId(orderId)

    /** Stores the trips, replacing those with the same id. */
    fun saveTrips(trips: List<TripEntity>): Completable = Completable.fromAction { dao.insertTrips(trips) }

    fun setHasReview(orderToken: String, hasReview: Boolean): Completable =
        Completable.fromAction { dao.setHasReview(orderToken, hasReview) }

    /** The number of stored trips in [status], on each change of the table. */
    fun countTrips(status: OrderItemStatus): Flowable<Int> =
        dao.countTripsForStatus(OrderItemStatus.DatabaseConverter().enumToString(status))

    fun clear(): Completable = Completable.fromAction { dao.clear() }
}
