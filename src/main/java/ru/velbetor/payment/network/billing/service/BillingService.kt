package ru.velbetor.payment.network.billing.service

import io.reactivex.Single
import java.util.UUID
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.payment.network.billing.model.BillingStatus
import ru.velbetor.payment.network.billing.model.CompleteInvoiceRequestData
import ru.velbetor.payment.network.billing.model.CompleteInvoiceResult

/**
 * Billing calls of our API (default server host): the payment status of an invoice, and its
 * completion with the card that Payota registered.
 */
@MotaService
@NeedAuthorization
interface BillingService {

    @GET("v1/billing/invoices/{invoice_uuid}/status")
    fun getStatus(@Path("invoice_uuid") invoiceUuid: UUID): Single<BillingStatus>

    @POST("v1/billing/invoices/{invoice_uuid}/complete")
    fun complete(
        @Path("invoice_uuid") invoiceUuid: UUID,
        @Body data: CompleteInvoiceRequestData
    ): Single<CompleteInvoiceResult>
}
