/*
 * Builds AirPaymentAdapter over a hand-made order and checks the repeat-search form in the air
 * ticket unit it produces. The checks cover how passenger types are counted and which routes come
 * through.
 */
package ru.velbetor.b2b.air.order.details.adapter

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.b2b.air.order.details.model.PassengerType
import ru.velbetor.b2b.air.order.network.models.Booking
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.air.order.network.models.Passenger
import ru.velbetor.b2b.air.order.network.models.Route
import ru.velbetor.b2b.air.order.network.models.Segment
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.payment.processing.ProcessingUnit

@RunWith(RobolectricTestRunner::class)
class AirPaymentAdapterTest {

    @Test
    fun repeatSearchCountsYouthAndSeniorsAsAdultsAndDropsRoutesWithoutSegments() {
        val departure = LocalDateTime.of(2027, 3, 1, 10, 0)
        // YOUTH and SENIOR_CITIZEN are expected as adults, CHILD as a child and INFANT_WITH_SEAT
        // as an infant. Of the two routes, the second has no segments.
        val order = Order(
            orderId = 7,
            passengers = listOf(PassengerType.YOUTH, PassengerType.SENIOR_CITIZEN, PassengerType.CHILD, PassengerType.INFANT_WITH_SEAT)
                .map { Passenger(passengerType = it) },
            bookings = listOf(
                Booking(
                    number = "ABC123",
                    routes = listOf(
                        Route(segments = listOf(Segment(departureAt = departure, departureCityName = "Moscow"))),
                        Route(segments = emptyList())
                    )
                )
            )
        )
        val adapter = AirPaymentAdapter(ApplicationProvider.getApplicationContext<Context>(), order, "", null, {}, LiveSettings())

        // single() fails unless the adapter yields exactly one unit, and the cast fails unless
        // that unit is an AirTicket.
        val unit = adapter.processingUnits.single() as ProcessingUnit.AirTicket
        val form = unit.searchForm

        // Two adults, one child, one infant.
        assertEquals(Triple(2, 1, 1), Triple(form.adultsCount, form.childrenCount, form.infantsCount))
        assertEquals("ABC123", unit.bookingNumber)
        // Only the route with a segment survives. It is named by that segment's departure city and
        // dated by its departure day, 1 March 2027.
        assertEquals(listOf("Moscow"), form.routes.map { it.fromName })
        assertEquals(departure.toLocalDate(), form.routes.single().date)
    }
}
