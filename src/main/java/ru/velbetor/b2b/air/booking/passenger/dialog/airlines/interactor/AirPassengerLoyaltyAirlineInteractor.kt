package ru.velbetor.b2b.air.booking.passenger.dialog.airlines.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.air.AirlineAutocomplete
import ru.velbetor.b2b.network.retrofit.air.AirBookingService

/** Finds the airlines whose name or code matches what the user typed, for a loyalty card. */
@FragmentScope
class AirPassengerLoyaltyAirlineInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    fun searchAirlines(query: String): Single<List<AirlineAutocomplete>> =
        serviceProvider.service(AirBookingService::class.java)
            .searchAirlines(query)
            .map { it.data?.airlines.orEmpty() }
            .composeIO()
}
