/*
 * Every call here answers with the order's BookingDetails inside the kotlinx Response type, not
 * inside the Gson envelope.
 */
package ru.velbetor.android.network.retrofit.services

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.velbetor.android.models.pojo.BookingDetails
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response

/** A booked order with its items, by the order's token or id. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface BookingDetailsService {

    /**
     * This call and getBookingDetailsById use the same endpoint. This one picks the order by the
     * order_token query parameter instead of order_id.
     */
    @GET("v3/orders/details")
    fun getBookingDetails(@Query("order_token") orderToken: String): Single<Response<BookingDetails>>

    @GET("v3/orders/details")
    fun getBookingDetailsById(@Query("order_id") orderId: Int): Single<Response<BookingDetails>>

    @POST("v3/orders/{order_token}/cancel")
    fun cancelOrder(@Path("order_token") orderToken: String): Single<Response<BookingDetails>>
}
