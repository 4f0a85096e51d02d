/*
 * Runs TripsDao against a fresh in-memory ApplicationDatabase for each test, opened in setUp and
 * closed in tearDown. Main-thread queries are allowed, so the Rx results can be taken with
 * blockingGet. Trips are built by trip relative to one fixed now, so whether a trip is current or
 * past depends only on the day offsets passed in. One test checks that current trips are the
 * uncancelled ones whose check-out is still ahead, returned with their cancellation policies. The
 * other checks that inserting a trip with an existing id replaces both its row and its policies.
 */
package ru.velbetor.android.database.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.database.ApplicationDatabase
import ru.velbetor.android.database.entities.trips.CancellationPolicyEntity
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.OrderItemStatus
import ru.velbetor.android.models.pojo.PolicyType

@RunWith(RobolectricTestRunner::class)
class TripsDaoTest {

    private lateinit var database: ApplicationDatabase
    private lateinit var dao: TripsDao
    /**
     * Captured once, so every built date and the now handed to the queries share the same
     * reference instant.
     */
    private val now = Date()

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ApplicationDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = database.tripsDao()
    }

    @After
    fun tearDown() = database.close()

    /**
     * Example: days = -3 gives the instant three days before now, converted to DbDateTime.
     */
    private fun daysFromNow(days: Int) = DbDateTime.fromDate(Date(now.time + TimeUnit.DAYS.toMillis(days.toLong())))

    /**
     * Check-in is set two days before check-out. Each vararg amount becomes one PARTIAL EUR policy
     * tied to this trip's id.
     */
    private fun trip(id: Int, checkOutInDays: Int, status: OrderItemStatus, vararg policyAmounts: Int) =
        TripEntity(
            id = id,
            checkInDate = daysFromNow(checkOutInDays - 2),
            checkOutDate = daysFromNow(checkOutInDays),
            hotel = TripHotel("Main street 1", "City", 4, "Hotel $id", listOf("https://img/$id")),
            orderToken = "token$id",
            orderId = "order$id",
            status = status,
            created = daysFromNow(-30),
            modified = daysFromNow(-30),
            upsellNames = emptyList(),
            rooms = emptyList(),
            b2bData = null,
            hasReview = false
        ).apply {
            cancellationPolicies = policyAmounts.map {
                CancellationPolicyEntity(id, null, daysFromNow(-1), PolicyType.PARTIAL, BigDecimal(it), "EUR", BigDecimal.ONE)
            }
        }

    @Test
    fun currentTripsAreTheUncancelledOnesStillAheadWithTheirPolicies() {
        dao.insertTrips(
            listOf(
                trip(1, 5, OrderItemStatus.COMPLETED, 10, 20),
                trip(2, -3, OrderItemStatus.COMPLETED),
                trip(3, 7, OrderItemStatus.CANCELLED, 30)
            )
        )

        val current = dao.getCurrentTrips(now).blockingGet()
        val past = dao.getPastTrips(now).blockingGet()

        assertEquals(listOf(1), current.map { it.id })
        assertEquals(listOf(BigDecimal(10), BigDecimal(20)), current.single().cancellationPolicies.map { it.amount }.sorted())
        assertEquals(setOf(2, 3), past.map { it.id }.toSet())
        // The count query takes the status name as a string, not the enum.
        assertEquals(1, dao.countTripsForStatus(OrderItemStatus.CANCELLED.name).blockingFirst())
    }

    @Test
    fun insertingATripAgainReplacesItAndItsPolicies() {
        dao.insertTrips(listOf(trip(1, 5, OrderItemStatus.COMPLETED, 10, 20)))
        // The same id 1 again, now with one policy of 99. The final check shows that the old 10
        // and 20 policies are gone rather than merged.
        dao.insertTrips(listOf(trip(1, 5, OrderItemStatus.NOSHOW, 99)))
        dao.setHasReview("token1", true)

        val stored = dao.getTrip("token1").blockingGet()

        assertEquals(OrderItemStatus.NOSHOW, stored.status)
        assertEquals(true, stored.hasReview)
        assertEquals(listOf(BigDecimal(99)), stored.cancellationPolicies.map { it.amount })
    }
}
