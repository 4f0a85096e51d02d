/*
 * Fetches the two addresses the transfer results screen loads: a sign-in URL and the results page
 * URL for a search form. Both calls unwrap the service's response envelope and run through
 * composeIO. The results request carries the current search UUID as its session id; updateSerpUUID
 * replaces it through the shared UUID repository, so later requests use the new one.
 */
package ru.velbetor.b2b.transfer.serp.interactor

import io.reactivex.Single
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.transfer.serp.TransferSerpRequest
import ru.velbetor.b2b.network.model.transfer.serp.TransferSerpUrl
import ru.velbetor.b2b.network.retrofit.transfer.TransferService
import ru.velbetor.b2b.transfer.form.TransferSearchFormData
import ru.velbetor.b2b.transfer.form.models.ChildSeat
import ru.velbetor.b2b.transfer.form.repository.TransferSearchUUIDRepository

/** The web results page of a transfer search: the sign-in address for the web view and the page's address. */
@FragmentScope
class TransferSerpInteractor(
    serviceProvider: NetworkServiceProvider,
    private val transferSearchUUIDRepository: TransferSearchUUIDRepository
) {

    /**
     * The service is fetched once, when the interactor is built, and both calls reuse it.
     */
    private val service = serviceProvider.service(TransferService::class)

    /**
     * Read anew on each access, so it follows updates made through the repository.
     */
    val searchUUID: UUID
        get() = transferSearchUUIDRepository.uuid

    fun updateSerpUUID() {
        transferSearchUUIDRepository.updateUUID()
    }

    fun authenticateViaWeb(): Single<TransferSerpUrl> = service.webAuthUrl().payload().composeIO()

    fun getSerpUrl(searchFormData: TransferSearchFormData): Single<TransferSerpUrl> =
        service.serpUrl(searchFormData.toRequest(searchUUID.toString())).payload().composeIO()

    /**
     * A response without data fails the Single with IllegalStateException carrying the error's
     * text, or a fixed message when the error is null too.
     */
    private fun <T : Any> Single<Response<T>>.payload(): Single<T> =
        map { it.data ?: throw IllegalStateException(it.error?.toString() ?: "Empty transfer response") }

    companion object {

        /**
         * The pick-up time is the wall-clock time at the pick-up place; it goes out with those
         * digits (as UTC), not shifted by the device's zone. Each child seat is one passenger.
         */
        internal fun TransferSearchFormData.toRequest(sessionId: String): TransferSerpRequest {
            // Example: seats of class 1, class 1 and own give childrenSeat1 = 2, childrenSeatSelf
            // = 1 and 0 for the other classes, while passengers carries totalCount.
            val seats = passengers.childrenSeats
            return TransferSerpRequest(
                sessionId = sessionId,
                oneWay = TransferSerpRequest.OneWay(
                    date = LocalDateTime.of(whenDate, serviceTime).toInstant(ZoneOffset.UTC),
                    startPoint = fromPoint,
                    endPoint = toPoint
                ),
                passengers = passengers.totalCount,
                childrenSeat0 = seats.count { it == ChildSeat.CLASS_0 },
                childrenSeat1 = seats.count { it == ChildSeat.CLASS_1 },
                childrenSeat2 = seats.count { it == ChildSeat.CLASS_2 },
                childrenSeat3 = seats.count { it == ChildSeat.CLASS_3 },
                childrenSeatSelf = seats.count { it == ChildSeat.OWN }
            )
        }
    }
}
