/*
 * Declares Retrofit endpoints that fetch invoice and itinerary-receipt documents as raw,
 * unbuffered response bodies, so each caller must read and close the returned stream itself.
 */
package ru.velbetor.railway.bc.contract.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization

@MotaService
@NeedAuthorization
@KotlinxSerialization
interface RailwayBCDocumentsService {

    @GET("v4/documents/invoice")
    @Streaming
    suspend fun downloadInvoice(@Query("invoice_id") invoiceId: String): ResponseBody

    @GET("railway/v1/documents/info-invoice")
    @Streaming
    suspend fun downloadInfoInvoice(@Query("order_id") orderId: Long): ResponseBody

    /**
     * Unlike the two suspend calls, this returns a Call that does nothing until the caller
     * executes or enqueues it.
     */
    @POST("railway/v1/itinerary_receipt")
    @Streaming
    fun downloadVoucher(@Body body: ItineraryReceiptIn): Call<ResponseBody>

    /**
     * Sent as the POST body, with the ids under the key tickets_ids.
     */
    @Serializable
    data class ItineraryReceiptIn(
        @SerialName("tickets_ids") val ticketsIds: List<Long>
    )
}
