package ru.velbetor.hotel.serp.loader.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.hotel.serp.loader.api.model.hint.Hint
import ru.velbetor.hotel.serp.loader.api.model.page.SerpPage
import ru.velbetor.hotel.serp.loader.api.model.request.SerpHintRequest

/** The hotel search results API: a search starts with its hint, then its pages are read by number. */
@MotaService
@KotlinxSerialization
interface HotelSerpService {

    @POST("hotel/v1/serp/hint")
    fun hint(@Body request: SerpHintRequest): Single<Hint>

    @GET("hotel/v1/serp/page")
    fun page(
        @Query("search_uuid") searchUuid: String,
        @Query("hotcore_session") hotcoreSessionId: String,
        @Query("page") page: Int
    ): Single<SerpPage>
}
