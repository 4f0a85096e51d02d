package ru.velbetor.favorite.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.favorite.model.FavoriteHotelsResponse
import ru.velbetor.favorite.model.RequestChangeFavoriteState
import ru.velbetor.favorite.model.ResponseFavoriteHotels
import ru.velbetor.favorite.model.ResponseFavoriteRegions

/** The signed-in user's favorite hotels on our API (the app's default server). */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface FavoriteHotelsService {

    /** The favorite hotels, of one region when [regionId] is given (Retrofit leaves a null out). */
    @GET("v3/favorites/hotels")
    fun getFavoriteHotels(@Query("region_id") regionId: Int? = null): Single<Response<ResponseFavoriteHotels>>

    /** The regions that hold favorites, with their hotel ids. */
    @GET("v3/favorites/regions")
    fun getFavoriteRegions(): Single<Response<ResponseFavoriteRegions>>

    @POST("v3/favorites/hotels/add")
    fun addToFavorites(@Body request: RequestChangeFavoriteState): Single<Response<FavoriteHotelsResponse>>

    @POST("v3/favorites/hotels/remove")
    fun removeFromFavorites(@Body request: RequestChangeFavoriteState): Single<Response<FavoriteHotelsResponse>>
}
