/*
 * Requests the upsells of a fare from the AirSerpService that the network service provider
 * supplies, and turns the response into a plain list of fares passed through composeIO.
 */
package ru.velbetor.b2b.air.serp.upsell.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.b2b.network.retrofit.air.AirSerpService

/** Loads the other fares (upsells) of the offer that a fare belongs to. */
@FragmentScope
class AirOfferUpsellInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    /**
     * A response with no data or no fares gives an empty list instead of an error; a null
     * travelPolicyId is passed on as it is.
     */
    fun getUpsells(fareId: String, sessionId: String, travelPolicyId: Long?): Single<List<AirSerp.Offer.Fare>> =
        serviceProvider.service(AirSerpService::class.java)
            .getUpsells(fareId, sessionId, travelPolicyId)
            .map { it.data?.fares.orEmpty() }
            .composeIO()
}
