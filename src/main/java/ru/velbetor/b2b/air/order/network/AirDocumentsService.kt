/*
 * Retrofit endpoints that return raw response bodies marked @Streaming, so a document can be
 * written out without first being buffered whole in memory.
 */
package ru.velbetor.b2b.air.order.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization

/** The PDF documents of a B2B air order: the itinerary receipt (voucher) and the invoices. */
@MotaService
@NeedAuthorization
interface AirDocumentsService {

    /**
     * A null language leaves the query parameter out of the request.
     */
    @GET("avia/v1/documents/voucher")
    @Streaming
    fun voucher(@Query("order_id") orderId: Long, @Query("language") language: String?): Single<ResponseBody>

    /**
     * This one is keyed by invoice id rather than order id, and it is served under a different
     * path prefix.
     */
    @GET("v4/documents/invoice")
    @Streaming
    fun invoice(@Query("invoice_id") invoiceId: String): Single<ResponseBody>

    @GET("avia/v1/documents/info-invoice")
    @Streaming
    fun informationInvoice(@Query("order_id") orderId: Long): Single<ResponseBody>
}
