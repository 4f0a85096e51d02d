package ru.velbetor.android.shared.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.data.utils.RxPaper
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.pojo.BookingDetails
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.BookingDetailsService

/**
 * The user's booked orders: each one loaded from the server is kept in the storage (by its order
 * token), and screens showing an order follow the kept copy for updates.
 */
class UserBookingInteractor(
    private val storage: Storage,
    private val serviceProvider: NetworkServiceProvider,
    private val liveSettingsProvider: LiveSettingsProvider
) {
    private val service by lazy { serviceProvider.service(BookingDetailsService::class) }

    fun getBookingDetails(orderToken: String): Single<BookingDetails> =
        service.getBookingDetails(orderToken).subscribeOn(Schedulers.io()).map { it.payload }.doOnSuccess(storage::addBookingDetails)

    fun getBookingDetails(orderId: Int): Single<BookingDetails> =
        service.getBookingDetailsById(orderId).subscribeOn(Schedulers.io()).map { it.payload }.doOnSuccess(storage::addBookingDetails)

    /** Cancels the order; the cancelled order's details are kept like fetched ones, so its screens get the update. */
    fun cancelOrder(orderToken: String): Single<BookingDetails> =
        service.cancelOrder(orderToken).subscribeOn(Schedulers.io()).map { it.payload }.doOnSuccess(storage::addBookingDetails)

    /** Reloads these orders in the background; their screens get the new copies as updates. */
    fun updateBookingDetails(orderTokens: List<String>) {
        orderTokens.forEach { token ->
            getBookingDetails(token).subscribeOn(Schedulers.io()).subscribe({}, {})
        }
    }

    /** Each new copy of the order kept after now (not the one kept already), on the main thread for its screen. */
    fun observerBookingDetailsUpdates(orderToken: String): Observable<BookingDetails> =
        storage.getBookingDetails(orderToken)
            .filter { it.changesType == RxPaper.ChangesType.ADDED || it.changesType == RxPaper.ChangesType.UPDATED }
            .map { it.getObject<BookingDetails>() }
            .observeOn(AndroidSchedulers.mainThread())
}
