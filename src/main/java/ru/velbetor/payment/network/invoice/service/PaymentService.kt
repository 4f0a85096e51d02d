/*
 * A Retrofit interface for invoice payment. The payment form is fetched by posting a request body,
 * while an invoice's pay-by-link is read, created and removed through one path keyed by the
 * invoice id string. The calls need authorization and use Kotlin serialization, and each returns
 * an Rx Single or Completable, so nothing is sent until it is subscribed.
 */
package ru.velbetor.payment.network.invoice.service

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.payment.network.invoice.model.PaymentForm
import ru.velbetor.payment.network.invoice.model.PaymentFormRequest
import ru.velbetor.payment.paybylink.api.model.PayByLinkResponse
import ru.velbetor.payment.paybylink.api.model.PaymentLinkResult
import ru.velbetor.payment.paybylink.api.model.SelectedParametersPayment

/**
 * Invoice payment calls of our API (default server host): the payment form of an order or
 * invoice, and the client payment link of an invoice.
 */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface PaymentService {

    @POST("v1/payment/form")
    fun getPaymentForm(@Body request: PaymentFormRequest): Single<PaymentForm>

    @GET("v1/payment/invoices/{invoice_id}/link")
    fun getPayByLinkForm(@Path("invoice_id") invoiceId: String): Single<PayByLinkResponse>

    /**
     * Creating the link posts the chosen payment parameters and answers with the link result; the
     * same path, without a body, also serves the read and the delete.
     */
    @POST("v1/payment/invoices/{invoice_id}/link")
    fun createPayByLink(
        @Path("invoice_id") invoiceId: String,
        @Body parameters: SelectedParametersPayment
    ): Single<PaymentLinkResult>

    @DELETE("v1/payment/invoices/{invoice_id}/link")
    fun deletePayByLink(@Path("invoice_id") invoiceId: String): Completable
}
