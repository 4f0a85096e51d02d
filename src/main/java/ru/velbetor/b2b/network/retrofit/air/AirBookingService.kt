/*
 * Declares the Retrofit endpoints for air booking. prebook gets a booking form for a chosen fare
 * within a search session, book posts the filled request, and searchAirlines finds airlines by
 * text. Each call returns an RxJava Single that emits one wrapped response or an error.
 */
package ru.velbetor.b2b.network.retrofit.air

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.b2b.network.model.air.AirBookingForm
import ru.velbetor.b2b.network.model.air.AirlineAutocompletes
import ru.velbetor.b2b.network.model.air.booking.AirBookRequest
import ru.velbetor.b2b.network.model.air.booking.AirBookResult

@MotaService
@NeedAuthorization
interface AirBookingService {

    /**
     * A null mainTravelPolicyId, which is the default, makes Retrofit leave main_travel_policy_id
     * out of the query string.
     */
    @GET("avia/v1/prebook")
    fun prebook(
        @Query("fare_id") fareId: String,
        @Query("session_id") sessionId: String,
        @Query("main_travel_policy_id") mainTravelPolicyId: Long? = null,
    ): Single<Response<AirBookingForm>>

    /**
     * The request object is serialized into the POST body by whatever converter the Retrofit
     * instance was built with.
     */
    @POST("avia/v1/book")
    fun book(@Body request: AirBookRequest): Single<Response<AirBookResult>>

    @GET("avia/v1/airlines")
    fun searchAirlines(@Query("query") query: String): Single<Response<AirlineAutocompletes>>
}
