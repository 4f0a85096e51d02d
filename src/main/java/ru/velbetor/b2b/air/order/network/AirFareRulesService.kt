package ru.velbetor.b2b.air.order.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.b2b.network.model.air.order.AirRulesData

/** The fare rules, segment by segment: of a booking of an order, or of a fare found in a search. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface AirFareRulesService {

    @GET("avia/v1/orders/{order_id}/bookings/{booking_number}/rules")
    fun bookingRules(
        @Path("order_id") orderId: Long,
        @Path("booking_number") bookingNumber: String
    ): Single<Response<AirRulesData>>

    @GET("avia/v1/rules")
    fun fareRules(
        @Query("session_id") sessionId: String,
        @Query("fare_id") fareId: String
    ): Single<Response<AirRulesData>>
}
