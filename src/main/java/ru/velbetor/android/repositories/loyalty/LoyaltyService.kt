/*
 * Declares the Retrofit calls that LoyaltyPointsRepository obtains through NetworkServiceProvider
 * and then unwraps. The reads are GETs that return Singles of the parsed body. Joining and leaving
 * are form-encoded POSTs whose Completables report only success or failure.
 */
package ru.velbetor.android.repositories.loyalty

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.velbetor.android.models.api.loyalty.history.LoyaltyHistoryData
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response
import ru.velbetor.user.model.pojo.Profile

/** The signed-in user's loyalty account: the profile with its points, the points history, joining and leaving. */
@MotaService
@NeedAuthorization
interface LoyaltyService {

    @GET("v3/user/profile")
    fun getProfile(): Single<Response<Profile>>

    /**
     * Unlike getProfile, this answer is not wrapped in Response. The repository passes the
     * programme's jsonValue as the query string and keeps only the body's data.
     */
    @GET("v3/user/fidelity/bonus_log")
    fun getHistory(@Query("loyalty_program") program: String, @Query("page") page: Int): Single<LoyaltyHistoryData>

    @FormUrlEncoded
    @POST("v3/user/fidelity/enable")
    fun enable(@Field("loyalty_program") program: String): Completable

    @FormUrlEncoded
    @POST("v3/user/fidelity/disable")
    fun disable(@Field("loyalty_program") program: String): Completable
}
