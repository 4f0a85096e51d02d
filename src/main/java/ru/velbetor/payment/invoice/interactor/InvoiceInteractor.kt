/*
 * Turns a Payment into a form request and fetches the payment form from PaymentService as a
 * Single. formRequest chooses the request's shape. An existing invoice is sent by its id, and each
 * order kind is sent by its order id with the matching order type. Every request carries the
 * mobile app source.
 */
package ru.velbetor.payment.invoice.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.invoice.Payment
import ru.velbetor.payment.network.invoice.model.PaymentForm
import ru.velbetor.payment.network.invoice.model.PaymentFormRequest
import ru.velbetor.payment.network.invoice.model.PaymentFormSource
import ru.velbetor.payment.network.invoice.model.PaymentOrder
import ru.velbetor.payment.network.invoice.model.PaymentOrderType
import ru.velbetor.payment.network.invoice.service.PaymentService

/**
 * Loads the payment form: of an existing invoice by its id, otherwise of the order to be paid.
 */
class InvoiceInteractor(serviceProvider: NetworkServiceProvider) {

    /**
     * The service is looked up on first use, not at construction, so creating the interactor does
     * not touch the network provider.
     */
    private val service by lazy { serviceProvider.service(PaymentService::class) }

    /**
     * The request is built when this is called. The Single subscribes on the IO scheduler and
     * delivers its form or its error on the main thread.
     */
    fun getPaymentForm(payment: Payment): Single<PaymentForm> =
        service.getPaymentForm(formRequest(payment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    internal companion object {
        // Example: a HotelOrder with orderId "42" gives a request whose order is
        // PaymentOrder("42", HOTEL).
        fun formRequest(payment: Payment): PaymentFormRequest = when (payment) {
            is Payment.ExistingInvoice -> PaymentFormRequest(invoiceId = payment.id, source = PaymentFormSource.MOBILE_APP)
            is Payment.HotelOrder -> orderRequest(payment.orderId, PaymentOrderType.HOTEL)
            is Payment.TransferOrder -> orderRequest(payment.orderId, PaymentOrderType.TRANSFER)
            is Payment.RailwayOrder -> orderRequest(payment.orderId, PaymentOrderType.RAILWAY)
        }

        private fun orderRequest(orderId: String, type: PaymentOrderType) =
            PaymentFormRequest(order = PaymentOrder(orderId, type), source = PaymentFormSource.MOBILE_APP)
    }
}
