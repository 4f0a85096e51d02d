/*
 * Retrofit endpoint that fetches one air order by id. The result is decoded with kotlinx
 * serialization into a response envelope around the order data.
 */
package ru.velbetor.b2b.air.order.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.b2b.network.model.air.order.AirOrderData

/** One B2B air order with its booking, passengers and payment. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface AirOrderDetailsService {

    /**
     * The order id is passed as a string path segment, while the document and fare rules services
     * take it as a Long.
     */
    @GET("avia/v1/orders/{order_id}")
    fun order(@Path("order_id") orderId: String): Single<Response<AirOrderData>>
}
