package ru.velbetor.android.fragments.booking.confirmation.interactors

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.entities.trips.TripRoom
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.user.repository.UserRepository

/**
 * Keeps an order shown on the booking confirmation among the signed-in user's trips, one trip a
 * hotel stay of the order, so the trips list has it before its next update. Without a signed-in
 * user nothing is kept: the trips list is the user's.
 */
class ConfirmationTripsInteractor(
    private val userRepository: UserRepository,
    private val tripsRepository: TripsRepository
) {

    fun saveBookingToTrips(order: BookingOrder): Completable {
        if (!userRepository.hasCredentials()) return Completable.complete()
        return tripsRepository.saveTrips(order.toTrips()).subscribeOn(Schedulers.io())
    }
}

/** The order as trips, one a hotel stay of the order. */
fun BookingOrder.toTrips(): List<TripEntity> {
    val upsells = upsellList.map { it.name }
    return orderItems.map { item ->
        TripEntity(
            id = item.id,
            checkInDate = DbDateTime.fromDate(item.checkinDate),
            checkOutDate = DbDateTime.fromDate(item.checkoutDate),
            hotel = TripHotel(item.hotel.address, item.hotel.city, item.hotel.starRating, item.hotel.name, item.hotel.hotelImageUrls),
            orderToken = token,
            orderId = id.toString(),
            status = item.status,
            created = DbDateTime.fromDate(item.createAtDate),
            modified = DbDateTime.fromDate(item.modifiedAt),
            upsellNames = upsells,
            rooms = item.roomGuests.map { room -> TripRoom(room.guests.map { TripGuest(it.firstName, it.lastName) }) },
            b2bData = null,
            hasReview = hasReview
        )
    }
}
