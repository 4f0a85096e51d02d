package ru.velbetor.android.fragments.trips.interactor

import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.booking.confirmation.interactors.toTrips
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.repositories.booking.TripsRepository
import ru.velbetor.android.shared.interactor.UserBookingInteractor
import ru.velbetor.user.repository.UserRepository

/**
 * Loads the signed-in user's orders page by page as trips (one a hotel stay). The first page
 * replaces the trips stored on the device, so that the list starts from it next time, and the
 * confirmation screens open on these orders get their new details. Without a signed-in user there
 * are no trips.
 */
class B2CUserTripObtainingStrategy(
    private val serviceProvider: NetworkServiceProvider,
    private val tripsRepository: TripsRepository,
    private val userBookingInteractor: UserBookingInteractor,
    private val userRepository: UserRepository
) {

    /** The page's trips with the count of its orders: trips are per order item, so only the orders tell a full page. */
    fun loadPage(page: Int): Single<Pair<List<TripEntity>, Int>> {
        if (!userRepository.hasCredentials()) return Single.just(emptyList<TripEntity>() to 0)
        return serviceProvider.service(UserOrdersService::class)
            .orders(page, PAGE_SIZE)
            .map { response -> response.payload.orders }
            .flatMap { orders ->
                val trips = orders.flatMap { it.toTrips() }
                if (page == FIRST_PAGE) {
                    userBookingInteractor.updateBookingDetails(orders.map { it.token })
                    tripsRepository.clear().andThen(tripsRepository.saveTrips(trips)).toSingleDefault(trips to orders.size)
                } else {
                    Single.just(trips to orders.size)
                }
            }
            .composeIO()
    }

    companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
