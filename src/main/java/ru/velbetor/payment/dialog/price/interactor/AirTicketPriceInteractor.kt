/*
 * Turns a booking number and a commission into a change-commission request on the ticket issue
 * service. The returned Completable goes through composeIO and runs only when subscribed, as the
 * price dialog does on issue.
 */
package ru.velbetor.payment.dialog.price.interactor

import io.reactivex.Completable
import java.math.BigDecimal
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.network.product.air.issue.commission.ChangeCommissionRequest
import ru.velbetor.payment.network.product.air.issue.service.AirTicketIssueService

/**
 * Saves the commission the agency chose for the new ticket price.
 */
class AirTicketPriceInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(AirTicketIssueService::class)

    fun changeCommission(bookingNumber: String, commission: BigDecimal): Completable =
        service.changeCommission(ChangeCommissionRequest(bookingNumber, commission)).composeIO()
}
