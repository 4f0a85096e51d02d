/*
 * Three streamed GET requests, one for each PDF document; the voucher and the information invoice
 * take an order id, the invoice its invoice id.
 */
package ru.velbetor.android.fragments.booking.confirmation.interactors

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization

/** The PDF documents of a hotel order: the voucher and the invoices. */
@MotaService
@NeedAuthorization
interface HotelDocumentsService {

    /**
     * Retrofit leaves out a null query parameter, so a null language sends the request with no
     * language at all.
     */
    @GET("v4/documents/voucher")
    @Streaming
    fun voucher(@Query("order_id") orderId: String, @Query("language") language: String?): Single<ResponseBody>

    @GET("v4/documents/invoice")
    @Streaming
    fun invoice(@Query("invoice_id") invoiceId: String): Single<ResponseBody>

    @GET("v4/documents/info-invoice")
    @Streaming
    fun informationInvoice(@Query("order_id") orderId: String): Single<ResponseBody>
}
