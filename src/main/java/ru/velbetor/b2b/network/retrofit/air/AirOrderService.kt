package ru.velbetor.b2b.network.retrofit.air

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.b2b.air.order.params.AirOrdersParams
import ru.velbetor.b2b.network.model.air.order.AirOrdersData

/** The B2B air orders list: one page of orders for the given search and ordering. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface AirOrderService {

    @POST("avia/v1/orders/search")
    fun orders(@Body params: AirOrdersParams): Single<Response<AirOrdersData>>
}
