package ru.velbetor.android.database.dao

import androidx.room.Dao
import androidx.room.Embedded
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import ru.velbetor.android.database.converters.DatabaseEnumConverter
import ru.velbetor.android.database.entities.trips.CancellationPolicyEntity
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.OrderItemStatus

/**
 * The user's trips with their cancellation policies. A trip is current while it checks out after
 * the given moment and is not cancelled; every other trip is past.
 */
@Dao
abstract class TripsDao {

    /** A trip row with the policy rows whose order_id is its id. */
    data class TripWithPolicies(
        @Embedded val trip: TripEntity,
        @Relation(parentColumn = TripEntity.COLUMN_ID, entityColumn = CancellationPolicyEntity.COLUMN_ORDER_ID)
        val cancellationPolicies: List<CancellationPolicyEntity>
    ) {
        /** The trip entity carrying its policies. */
        fun toTrip(): TripEntity = trip.also { it.cancellationPolicies = cancellationPolicies }
    }

    @Insert(onConflict = OnConflictStrategy.ABORT)
    protected abstract fun insertCancellationPolicies(policiesList: List<CancellationPolicyEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertTripsEntity(trips: List<TripEntity>)

    /**
     * Writes the trips, replacing stored ones with the same id (their old policies go with them),
     * then the policies each trip carries.
     */
    @Transaction
    open fun insertTrips(trips: List<TripEntity>) {
        insertTripsEntity(trips)
        insertCancellationPolicies(trips.flatMap { it.cancellationPolicies })
    }

    @Query("UPDATE trips SET has_review = :hasReview WHERE order_token = :orderToken")
    abstract fun setHasReview(orderToken: String, hasReview: Boolean)

    @Query("DELETE FROM trips")
    abstract fun clear()

    /** [status] is the constant name the trips table stores. */
    @Query("SELECT count(*) FROM trips WHERE status = :status")
    abstract fun countTripsForStatus(status: String): Flowable<Int>

    @Transaction
    @Query("SELECT * FROM trips WHERE check_out > :date AND status NOT IN (:statuses)")
    protected abstract fun getCurrentTripsInternal(date: DbDateTime, statuses: List<String>): Single<List<TripWithPolicies>>

    @Transaction
    @Query("SELECT * FROM trips WHERE check_out <= :date OR status IN (:statuses)")
    protected abstract fun getPastOrInStateTripsInternal(date: DbDateTime, statuses: List<String>): Single<List<TripWithPolicies>>

    @Transaction
    @Query("SELECT * FROM trips WHERE order_token = :orderToken")
    protected abstract fun getTripWithPolicies(orderToken: String): Maybe<TripWithPolicies>

    @Transaction
    @Query("SELECT * FROM trips WHERE id = :id")
    protected abstract fun getTripWithPolicies(id: Int): Maybe<TripWithPolicies>

    @Transaction
    @Query("SELECT * FROM trips WHERE order_id = :orderId")
    protected abstract fun getTripWithPoliciesWithOrderId(orderId: String): Maybe<TripWithPolicies>

    /** Trips checking out after [now] that are not cancelled. */
    fun getCurrentTrips(now: Date): Single<List<TripEntity>> =
        getCurrentTripsInternal(DbDateTime.fromDate(now), finishedStatusNames).map { it.toTrips() }

    /** Trips checked out by [now], and cancelled ones. */
    fun getPastTrips(now: Date): Single<List<TripEntity>> =
        getPastOrInStateTripsInternal(DbDateTime.fromDate(now), finishedStatusNames).map { it.toTrips() }

    fun getTrip(orderToken: String): Maybe<TripEntity> = getTripWithPolicies(orderToken).map { it.toTrip() }

    fun getTrip(id: Int): Maybe<TripEntity> = getTripWithPolicies(id).map { it.toTrip() }

    fun getTripByOrderId(orderId: String): Maybe<TripEntity> =
        getTripWithPoliciesWithOrderId(orderId).map { it.toTrip() }

    private fun List<TripWithPolicies>.toTrips(): List<TripEntity> = map { it.toTrip() }

    private companion object {
        private val statusConverter: DatabaseEnumConverter<OrderItemStatus> = OrderItemStatus.DatabaseConverter()

        /** Statuses that make a trip past whatever its dates. */
        val finishedStatusNames: List<String> = listOf(OrderItemStatus.CANCELLED).map(statusConverter::enumToString)
    }
}
