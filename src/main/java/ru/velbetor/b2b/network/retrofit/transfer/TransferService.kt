package ru.velbetor.b2b.network.retrofit.transfer

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.transfer.TransferOrderDetails
import ru.velbetor.b2b.network.model.transfer.Transfers
import ru.velbetor.b2b.network.model.transfer.orders.TransferOrdersRequest
import ru.velbetor.b2b.network.model.transfer.search.TransferAutocompleteResponse
import ru.velbetor.b2b.network.model.transfer.serp.TransferSerpRequest
import ru.velbetor.b2b.network.model.transfer.serp.TransferSerpUrl

/** The B2B transfer API: search points, the results page, orders and their documents. */
@MotaService
@NeedAuthorization
interface TransferService {

    @GET("transfer/v1/autocomplete")
    fun autocomplete(
        @Query("query") query: String,
        @Query("session_id") sessionId: String
    ): Single<Response<TransferAutocompleteResponse>>

    /** The address of the results page for the search, to be opened in the web view. */
    @POST("transfer/v1/serp")
    fun serpUrl(@Body request: TransferSerpRequest): Single<Response<TransferSerpUrl>>

    /** The address that signs the web view in to the transfer site with the user's session. */
    @GET("transfer/v1/web_auth")
    fun webAuthUrl(): Single<Response<TransferSerpUrl>>

    @POST("transfer/v1/orders/search")
    fun orders(@Body request: TransferOrdersRequest): Single<Response<Transfers>>

    @GET("transfer/v1/orders/{order_id}")
    fun order(@Path("order_id") orderId: String): Single<Response<TransferOrderDetails>>

    @POST("transfer/v1/orders/{order_id}/cancel")
    fun cancel(@Path("order_id") orderId: String): Single<Response<TransferOrderDetails>>

    @GET("transfer/v1/documents/voucher")
    @Streaming
    fun voucher(@Query("order_id") orderId: String, @Query("language") language: String?): Single<ResponseBody>

    @GET("v4/documents/invoice")
    @Streaming
    fun invoice(@Query("invoice_id") invoiceId: String): Single<ResponseBody>

    @GET("transfer/v1/documents/info-invoice")
    @Streaming
    fun informationInvoice(@Query("order_id") orderId: String): Single<ResponseBody>
}
