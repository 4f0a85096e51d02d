/*
 * Lists the signed-in user's saved promo codes and adds a new one. Both calls answer in the
 * Response envelope.
 */
package ru.velbetor.android.network.retrofit.services

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import ru.velbetor.android.models.pojo.SavePromocodeData
import ru.velbetor.android.models.pojo.promocodes.SavedPromocodeLk
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response

/** The signed-in user's saved promo codes. */
@MotaService
@NeedAuthorization
interface PromocodeService {

    @GET("v3/user/promocodes")
    fun getSavedPromocodes(): Single<Response<SavedPromocodeLk>>

    /**
     * Sends the code as the form field promocode. The result comes as SavePromocodeData under
     * data, or as an error under error.
     */
    @FormUrlEncoded
    @POST("v3/user/promocodes/add")
    fun savePromocode(@Field("promocode") promocode: String): Single<Response<SavePromocodeData>>
}
