/*
 * Holds a mutable summary of a hotel booking for display: the hotel's name and stars, guest
 * counts, arrival and departure dates with separate check-in and check-out time strings, rooms,
 * and a payment total, kept beside the hotel, rate and session objects it refers to.
 */
package ru.velbetor.android.models.view

import java.util.Date
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.android.models.session.Session
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * Every property has a default, so an instance can be created empty and filled in field by field.
 * The dates and the nested objects stay null until they are set.
 */
data class OrderSummary(
    var stars: Int = 0,
    var hotelName: String = "",
    var adultsCount: Int = 0,
    var childrenCount: Int = 0,
    var arrivalDate: Date? = null,
    var checkInTime: String = "",
    var departureDate: Date? = null,
    var checkOutTime: String = "",
    var rooms: List<Room> = emptyList(),
    var guestRooms: List<GuestRoom> = emptyList(),
    var opts: Opts? = null,
    var paymentTotal: PaymentTotal? = null,
    var hotelRate: HotelRate? = null,
    var hotel: Hotel? = null,
    var session: Session? = null,
    var isGuru: Boolean = false,
    var isPriority: Boolean = false
) {
    /**
     * The amount is a whole Int, so it holds no fractional part.
     */
    data class PaymentTotal(
        var amount: Int = 0,
        var currencyCode: String = "",
        var isPaymentInHotel: Boolean = false
    )
}
