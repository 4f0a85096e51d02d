/*
 * loadRules picks the service call from the kind of Rules it is given. It then maps the response
 * payload's segments into a FareRules.
 */
package ru.velbetor.b2b.air.order.fare.rules.contract

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.order.fare.rules.MVVMContract
import ru.velbetor.b2b.air.order.network.AirFareRulesService
import ru.velbetor.b2b.air.order.network.models.FareRules

/** Loads the fare rules of a booked order's booking or of a searched fare. */
@FragmentScope
class AirOrderFareRulesInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    fun loadRules(rules: MVVMContract.Rules): Single<FareRules> {
        // Looked up anew on each call.
        val service = serviceProvider.service(AirFareRulesService::class.java)
        // Rules is an open interface, so any other implementation reaches else and gets an error
        // Single rather than an exception thrown here.
        val request = when (rules) {
            is MVVMContract.Rules.Booking -> service.bookingRules(rules.orderId, rules.bookingNumber)
            is MVVMContract.Rules.Fare -> service.fareRules(rules.sessionId, rules.fareId)
            else -> return Single.error(IllegalArgumentException("Unknown rules $rules"))
        }
        return request.map { FareRules(it.payload.segments) }.composeIO()
    }
}
