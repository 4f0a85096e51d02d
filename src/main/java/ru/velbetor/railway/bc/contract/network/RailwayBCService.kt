/*
 * Retrofit interface whose suspend calls each hit one path under railway/v1/orders/{order_id},
 * with the id's text substituted in; order 42, for example, is cancelled at
 * railway/v1/orders/42/cancel. Retrofit throws a non-2xx reply as an exception from the suspended
 * call. Every call except refund_info returns the whole order response.
 */
package ru.velbetor.railway.bc.contract.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.railway.bc.contract.model.RefundInfo
import ru.velbetor.railway.bc.contract.network.model.RailwayBCAssignRequest
import ru.velbetor.railway.bc.contract.network.model.RailwayBCCostCenterRequest
import ru.velbetor.railway.bc.contract.network.model.RailwayBCRefundTickets
import ru.velbetor.railway.bc.contract.network.model.RailwayBCResponse

/**
 * Our API's calls on one railway order: the order, its contract and cost center, its refund, the
 * cancellation of a booking and the issue (commit) of its tickets.
 */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface RailwayBCService {

    /**
     * The only call that takes the id as a String; all the others take a Long.
     */
    @GET("railway/v1/orders/{order_id}")
    suspend fun getOrder(@Path("order_id") orderId: String): RailwayBCResponse

    @POST("railway/v1/orders/{order_id}/contract")
    suspend fun assignContract(@Path("order_id") orderId: Long, @Body request: RailwayBCAssignRequest): RailwayBCResponse

    @POST("railway/v1/orders/{order_id}/cost_center")
    suspend fun setCostCenter(@Path("order_id") orderId: Long, @Body request: RailwayBCCostCenterRequest): RailwayBCResponse

    /**
     * Takes the same ticket selection as refund but answers with RefundInfo instead of the order
     * response.
     */
    @POST("railway/v1/orders/{order_id}/refund_info")
    suspend fun getRefundInfo(@Path("order_id") orderId: Long, @Body request: RailwayBCRefundTickets): RefundInfo

    @POST("railway/v1/orders/{order_id}/refund")
    suspend fun refund(@Path("order_id") orderId: Long, @Body request: RailwayBCRefundTickets): RailwayBCResponse

    /**
     * Sends no body; the path alone names the order.
     */
    @POST("railway/v1/orders/{order_id}/cancel")
    suspend fun cancel(@Path("order_id") orderId: Long): RailwayBCResponse

    /**
     * Like cancel, sends no body.
     */
    @POST("railway/v1/orders/{order_id}/commit")
    suspend fun commit(@Path("order_id") orderId: Long): RailwayBCResponse
}
