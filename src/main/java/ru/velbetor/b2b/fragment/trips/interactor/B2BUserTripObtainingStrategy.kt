/*
 * Fetches one page of the agency's orders from B2BOrdersService, with the filters turned into
 * request parameters, and maps each B2BBooking to a TripEntity. Only the first page loaded without
 * filters is written through TripsRepository: the stored trips are cleared, then the page is
 * saved, before the list is emitted. The companion holds the page numbering and page size that
 * B2BTripsInteractor uses to track paging, and the conversion from an agency order to a trip.
 */
package ru.velbetor.b2b.fragment.trips.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.database.entities.trips.B2BExtra
import ru.velbetor.android.database.entities.trips.TicketsInfoExtra
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.entities.trips.TripRoom
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.b2b.network.model.B2BBooking
import ru.velbetor.b2b.network.model.OrderFiltersDescription
import ru.velbetor.b2b.network.model.toB2BOrdersPageParameters
import ru.velbetor.b2b.network.retrofit.trips.B2BOrdersService
import ru.velbetor.user.repository.UserRepository

/**
 * Loads the agency's orders page by page as trips. The first page without filters replaces the
 * trips stored on the device, so that the list starts from it next time.
 */
@FragmentScope
class B2BUserTripObtainingStrategy(
    private val serviceProvider: NetworkServiceProvider,
    private val tripsRepository: TripsRepository,
    private val userRepository: UserRepository
) {

    /**
     * A missing data or items field in the response gives an empty page, not an error; the page is
     * emitted only after storing, if any, completes, and a failed clear or save fails the load.
     */
    fun loadPage(filters: OrderFiltersDescription, page: Int, isFiltered: Boolean): Single<List<TripEntity>> =
        serviceProvider.service(B2BOrdersService::class)
            .orders(filters.toB2BOrdersPageParameters(page, PAGE_SIZE))
            .map { response -> response.data?.items.orEmpty().map { it.toTripEntity() } }
            .flatMap { trips ->
                if (page == FIRST_PAGE && !isFiltered) {
                    // Clear runs before save, so stale trips from an earlier load do not stay next
                    // to the new page; toSingleDefault re-emits the same list once both complete.
                    tripsRepository.clear().andThen(tripsRepository.saveTrips(trips)).toSingleDefault(trips)
                } else {
                    // Filtered pages and every page after the first are never stored, so the store
                    // holds only the unfiltered first page.
                    Single.just(trips)
                }
            }
            .composeIO()

    companion object {
        // Pages are numbered from 1.
        const val FIRST_PAGE = 1
        // Sent as the request's page size; the interactor treats any page shorter than this as the
        // last one.
        const val PAGE_SIZE = 20

        /** An agency order as a trip: its hotel, guests and stay, with the agency's payment data. */
        internal fun B2BBooking.toTripEntity(): TripEntity = TripEntity(
            id = id,
            checkInDate = DbDateTime.fromDate(checkIn),
            checkOutDate = DbDateTime.fromDate(checkout),
            hotel = TripHotel(address = "", city = city, stars = 0, name = hotelName, thumbnails = emptyList()),
            orderToken = "",
            orderId = id.toString(),
            status = status,
            created = DbDateTime.fromDate(createdAt),
            modified = DbDateTime.fromDate(createdAt),
            upsellNames = emptyList(),
            rooms = roomGuests.map { room -> TripRoom(room.guests.map { TripGuest(it.firstName, it.lastName) }) },
            b2bData = B2BExtra(
                roomName = roomName,
                country = country,
                meal = meal,
                paidAt = b2bData.paidAt,
                amountPayable = b2bData.amountPayable,
                amountRefunded = b2bData.amountRefunded,
                amountSell = b2bData.amountSell,
                paymentType = b2bData.paymentType,
                paymentDue = b2bData.paymentDue,
                paymentPending = b2bData.paymentPending,
                currencyCode = b2bData.currencyCode,
                ticketsInfo = TicketsInfoExtra(ticketsInfo.hasTickets, ticketsInfo.unreadTicketMessagesCount),
                isPaidByCorpCard = b2bData.isPaidByCorpCard
            ),
            hasReview = false
        )
    }
}
