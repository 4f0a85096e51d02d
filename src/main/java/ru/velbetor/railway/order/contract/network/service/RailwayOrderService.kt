package ru.velbetor.railway.order.contract.network.service

import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.railway.order.contract.network.model.RailwayOrderRequest
import ru.velbetor.railway.order.contract.network.model.RailwayOrderResponse

/**
 * The company's railway orders on our API (default server host), a page at a time.
 */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface RailwayOrderService {

    @POST("railway/v1/orders")
    suspend fun getOrders(@Body request: RailwayOrderRequest): RailwayOrderResponse
}
