/*
 * Declares the Retrofit calls for air search results. search posts an AirSerpRequest and returns
 * an AirSerp, and getUpsells fetches AirFares for a fare id under a session id. Both return an
 * RxJava Single.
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
import ru.velbetor.b2b.network.model.air.AirFares
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.b2b.network.model.air.AirSerpRequest

@MotaService
@NeedAuthorization
interface AirSerpService {

    @POST("avia/v1/search")
    fun search(@Body request: AirSerpRequest): Single<Response<AirSerp>>

    /**
     * As in prebook, a null mainTravelPolicyId is left out of the query string.
     */
    @GET("avia/v1/upsells")
    fun getUpsells(
        @Query("fare_id") fareId: String,
        @Query("session_id") sessionId: String,
        @Query("main_travel_policy_id") mainTravelPolicyId: Long? = null,
    ): Single<Response<AirFares>>
}
