package ru.velbetor.b2b.air.booking.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.air.AirBookingForm
import ru.velbetor.b2b.network.retrofit.air.AirBookingService

/** Loads the booking form (prebooking) of a fare found in a search session. */
@FragmentScope
class AirBookingFormInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    /** An answer without data fails with [NoSuchElementException]. */
    fun getBookingForm(fareId: String, sessionId: String, travelPolicyId: Long?): Single<AirBookingForm> =
        serviceProvider.service(AirBookingService::class.java)
            .prebook(fareId, sessionId, travelPolicyId)
            .map { response -> response.data ?: throw NoSuchElementException("No booking form for fare $fareId") }
            .composeIO()
}
