/*
 * Retrofit service with a single call that posts a sharing request and returns the sharing result,
 * wrapped in the network Response model.
 */
package ru.velbetor.hotel.hotelpage.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.hotel.hotelpage.api.model.request.RequestHotelSharingHp
import ru.velbetor.hotel.hotelpage.api.model.response.HotelSharingResultHp

/** Makes a shareable link to a hotel page for the given stay. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface ShareServiceHp {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    @POST("hotel/v1/share")
    suspend fun shareHotel(@Body request: RequestHotelSharingHp): Response<HotelSharingResultHp>
}
