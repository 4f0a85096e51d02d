package ru.velbetor.android.database.migration

import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.database.ApplicationDatabase
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.entities.trips.TripRoom
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.Booking

/**
 * Moves the bookings that older versions kept in the paper ORDERS book into the trips table, then
 * empties that book, so a later start finds nothing to move. Entries that no longer read are
 * skipped.
 */
class PaperDbMigration(
    private val storage: Storage,
    private val database: ApplicationDatabase
) {

    fun migrate() {
        val bookings = storage.getMyBookings().blockingFirst(emptyList())
            .mapNotNull { runCatching { it.get() }.getOrNull() }
        if (bookings.isEmpty()) return
        database.tripsDao().insertTrips(bookings.map { it.toTrip() })
        storage.clearBookings()
    }

    private fun Booking.toTrip(): TripEntity = TripEntity(
        id = itemId,
        checkInDate = DbDateTime.fromDate(checkIn),
        checkOutDate = DbDateTime.fromDate(checkout),
        hotel = TripHotel(hotel.address, hotel.city, hotel.stars, hotel.name, hotel.thumbnails),
        orderToken = orderToken,
        orderId = orderId,
        status = status,
        created = DbDateTime.fromDate(created),
        modified = DbDateTime.fromDate(modified),
        upsellNames = upsellNames,
        rooms = room.map { bookedRoom -> TripRoom(bookedRoom.guests.map { TripGuest(it.firstName, it.lastName) }) },
        b2bData = null,
        hasReview = isHasReview
    )
}
