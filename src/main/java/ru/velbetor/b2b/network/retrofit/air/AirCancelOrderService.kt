package ru.velbetor.b2b.network.retrofit.air

import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.b2b.network.model.air.order.AirOrderData

/** Cancels an air order (its booking, before the tickets are issued); answers the updated order. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface AirCancelOrderService {

    @POST("avia/v1/orders/{order_id}/cancel")
    fun cancelOrder(@Path("order_id") orderId: String): Single<Response<AirOrderData>>
}
