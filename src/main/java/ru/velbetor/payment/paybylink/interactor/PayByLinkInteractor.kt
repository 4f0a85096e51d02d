/*
 * Wraps the three payment-link calls of PaymentService, each keyed by an invoice id: loading the
 * form, creating the link from the chosen parameters, and deleting it. Each request runs on the io
 * scheduler, so callers may subscribe from the main thread without blocking it.
 */
package ru.velbetor.payment.paybylink.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.network.invoice.service.PaymentService
import ru.velbetor.payment.paybylink.api.model.PayByLinkResponse
import ru.velbetor.payment.paybylink.api.model.PaymentLinkResult
import ru.velbetor.payment.paybylink.api.model.SelectedParametersPayment

/**
 * The client payment link of an invoice: its form, creating it and deleting it. Results arrive on
 * the main thread.
 */
class PayByLinkInteractor(serviceProvider: NetworkServiceProvider) {

    /**
     * The service is resolved on the first request, not at construction. Kotlin's default lazy is
     * synchronized, so it is resolved at most once.
     */
    private val service by lazy { serviceProvider.service(PaymentService::class) }

    /**
     * Emits the form's data for invoiceId, or an error if the request fails.
     */
    fun getPayByLinkForm(invoiceId: String): Single<PayByLinkResponse> =
        service.getPayByLinkForm(invoiceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the agent's chosen parameters and emits the created link's result.
     */
    fun createPayByLink(invoiceId: String, parameters: SelectedParametersPayment): Single<PaymentLinkResult> =
        service.createPayByLink(invoiceId, parameters).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Completes with no value once the link is deleted, or errors if the request fails.
     */
    fun deletePayByLink(invoiceId: String): Completable =
        service.deletePayByLink(invoiceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
