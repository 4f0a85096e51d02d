/*
 * Declares the main booking funnel's analytics events, from search through results, hotel page,
 * rates and booking form to a finished booking. Every step after search carries the search
 * parameters, and the booking steps add a BookingBundle; a shared helper computes commission on a
 * price.
 */
package ru.velbetor.android.analytics.layers.main.funnel

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface MainFunnelLayer : AnalyticsLayer {

    fun userOnSearch()

    fun userOnSerp(
        searchParams: ViewSearchParams
    )

    fun userOnHotelPage(
        hotelId: String,
        hotelName: String,
        position: Int,
        searchParams: ViewSearchParams
    )

    fun userOnRates(
        hotelId: String,
        hotelName: String,
        position: Int,
        searchParams: ViewSearchParams
    )

    fun userOnBookingForm(
        bookingBundle: BookingBundle,
        searchParams: ViewSearchParams,
        position: Int
    )

    fun userBookingSucceeded(
        position: Int,
        bookingBundle: BookingBundle,
        searchParams: ViewSearchParams
    )

    data class ViewSearchParams(
        val regionId: String,
        val regionName: String,
        val regionCountry: String,
        val destination: String,
        val startDate: Date,
        val endDate: Date,
        val numberOfNights: Int,
        val numberOfPassengers: Int,
        val rooms: List<Room>
    ) {

        // Sums adults over all rooms; an empty room list gives zero here and in the other room
        // counts.
        val adultsCount: Int
            get() = rooms.sumBy { it.adultsCount }

        // Counts children by the number of listed ages in each room.
        val childrenCount: Int
            get() = rooms.sumBy { it.childrenAges.size }

        val numberOfRooms: Int
            get() = rooms.size

        data class Room(
            val adultsCount: Int,
            val childrenAges: List<Int>
        )

    }

    companion object {
        private val COMPANY_COMMISSION = 0.08.toBigDecimal()

        /**
         * Rounds the price to cents half-even, applies the 8% rate, then rounds half-even again:
         * 12.345 becomes 12.34, times 0.08 is 0.9872, giving 0.99.
         */
        fun calculateCommission(price: BigDecimal): BigDecimal {
            return price.setScale(2, RoundingMode.HALF_EVEN)
                .multiply(COMPANY_COMMISSION)
                .setScale(2, RoundingMode.HALF_EVEN)
        }
    }

}
