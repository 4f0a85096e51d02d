/*
 * Retrofit service for the hotel page. Both calls use the same path keyed by hotel id and return
 * the same response type; the POST sends a request body and the GET sends none.
 */
package ru.velbetor.hotel.hotelpage.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.hotel.hotelpage.api.model.request.HotelDetailsRequest
import ru.velbetor.hotel.hotelpage.api.model.response.HotelDetailsResponse

/** A hotel's page: with the rates of a stay, or (no dates) the hotel alone. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
internal interface HotelDetailsServiceHp {

    /**
     * Suspends until the response arrives, so it must be called from a coroutine.
     */
    @POST("hotel/v1/hotelpage/{hotel_id}")
    suspend fun hotelDetails(@Path("hotel_id") hotelId: String, @Body request: HotelDetailsRequest): Response<HotelDetailsResponse>

    @GET("hotel/v1/hotelpage/{hotel_id}")
    suspend fun hotelInfo(@Path("hotel_id") hotelId: String): Response<HotelDetailsResponse>
}
