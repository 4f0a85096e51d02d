/*
 * Checks the accepts rules of three rate filters against anonymous objects that implement only the
 * interface each filter reads: rouble price bounds scaled by a currency factor and inclusive at
 * both ends, chosen payment policies taken as alternatives, and a distance limit that the largest
 * value switches off.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import java.math.BigDecimal
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.serp.loader.api.model.page.hotel.rate.HotelRatePaymentType

class RateFiltersTest {

    /**
     * Each call builds a new object that carries only a price, so each assertion judges one value
     * alone.
     */
    private fun priced(value: String) = object : FilteredByPrice {
        override val price = BigDecimal(value)
    }

    private fun paid(type: HotelRatePaymentType, card: Boolean = false, freeCancellation: Boolean = false) =
        object : FilteredByReservationAndPaymentPolicy {
            override val paymentInfo = FilteredPaymentInfo(card, freeCancellation, type)
        }

    @Test
    fun `price bounds are per-night roubles scaled to the rate currency, both inclusive`() {
        // With rateToRub 2 the bounds 1000 and 3000 become 2000 and 6000; the four checks below
        // sit on each end and 0.01 past it.
        val filter = PriceFilter(BigDecimal(1000), BigDecimal(3000), rateToRub = BigDecimal(2))

        assertTrue(filter.accepts(priced("2000")))
        assertTrue(filter.accepts(priced("6000")))
        assertFalse(filter.accepts(priced("1999.99")))
        assertFalse(filter.accepts(priced("6000.01")))
        // A null upper bound leaves the range open above, so one million still passes.
        assertTrue(PriceFilter(BigDecimal(1000), null, BigDecimal.ONE).accepts(priced("1000000")))
    }

    @Test
    fun `payment in hotel and payment now together accept either`() {
        // With both policies chosen, a rate matches if its payment type fits either one.
        val both = ReservationAndPaymentPolicyFilter(
            setOf(ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL, ReservationAndPaymentPolicy.PAYMENT_NOW)
        )

        assertTrue(both.accepts(paid(HotelRatePaymentType.HOTEL)))
        assertTrue(both.accepts(paid(HotelRatePaymentType.NOW)))
        assertFalse(
            ReservationAndPaymentPolicyFilter(setOf(ReservationAndPaymentPolicy.PAYMENT_IN_HOTEL))
                .accepts(paid(HotelRatePaymentType.NOW))
        )
    }

    @Test
    fun `the largest distance lifts the limit`() {
        val properties = DistanceToCenterFilter.UnitSystemFilterProperties(maxDistance = 10.0, distanceStringRes = 0)
        fun at(distance: Double) = object : FilteredByDistanceToCenter {
            override val distanceToCenter = distance
        }

        // The chosen 10.0 equals maxDistance, so 15.0 still passes; at 5.0 the limit holds and 7.0
        // fails.
        assertTrue(DistanceToCenterFilter(properties, 10.0).accepts(at(15.0)))
        assertFalse(DistanceToCenterFilter(properties, 5.0).accepts(at(7.0)))
    }
}
