/*
 * Each method stands for one HTTP request and yields an RxJava source that emits its single
 * answer: most are Observable, and the booking status is a Single. Some answers come in the
 * Response envelope with the payload under data. Others come as their own types, such as
 * ResponseSimple, ResponseBookingForm and the Payota responses. Account calls send JSON bodies,
 * the card calls send query maps and the voucher call sends a form.
 */
package ru.velbetor.android.network.retrofit.services

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import ru.velbetor.android.models.api.RequestBookFinish
import ru.velbetor.android.models.api.RequestChangePassword
import ru.velbetor.android.models.api.RequestLogin
import ru.velbetor.android.models.api.RequestLogout
import ru.velbetor.android.models.api.RequestResetPassword
import ru.velbetor.android.models.api.auth.LoginData
import ru.velbetor.android.models.api.RequestPayotaAndroidPayInit
import ru.velbetor.android.models.api.RequestPayotaInit
import ru.velbetor.android.models.api.RequestPayotaUserCreditCardAdd
import ru.velbetor.android.models.api.ResponseBookingForm
import ru.velbetor.android.models.api.ResponsePayotaAndroidPayInit
import ru.velbetor.android.models.api.ResponsePayotaInit
import ru.velbetor.android.models.api.ResponseSimple
import ru.velbetor.android.models.pojo.BookStatus
import ru.velbetor.android.models.pojo.UserCreditCardList
import ru.velbetor.android.models.session.BookingFormRequest
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.model.Response
import ru.velbetor.user.model.ResponseProfile
import ru.velbetor.user.model.pojo.Profile

/**
 * The legacy booking API of [ru.velbetor.android.network.ApiVelbetor]: booking form, book finish and
 * status, the user's profile and saved cards, and the Payota payment gate (whose full address the
 * booking form gives, hence @Url). Calls for the user take the "Bearer" header from the caller.
 * Login and registration answer with the profile, which carries the account's OAuth credentials.
 */
@MotaService
interface VelbetorService {

    /**
     * LoginData goes as the JSON body. The answer is the profile, not the Response envelope.
     */
    @POST("v3/auth/login")
    fun login(@Body data: LoginData): Observable<ResponseProfile>

    @POST("v3/auth/register")
    fun register(@Body request: RequestLogin): Observable<ResponseProfile>

    @POST("v3/auth/password/reset")
    fun resetPassword(@Body request: RequestResetPassword): Observable<ResponseSimple>

    @POST("v3/auth/logout")
    fun logout(@Body request: RequestLogout): Observable<ResponseSimple>

    /**
     * The hash fills a path segment, so it must not be null at call time: Retrofit refuses a null
     * path value. The form request travels as the body.
     */
    @POST("v3/book/booking_form/{book_hash}")
    fun getBookingForm(@Path("book_hash") bookHash: String?, @Body request: BookingFormRequest): Observable<ResponseBookingForm>

    @POST("v3/book/finish")
    fun postBookFinish(@Body request: RequestBookFinish): Observable<Response<BookStatus>>

    /**
     * A Single, unlike the calls around it. A null orderToken leaves order_token out of the URL,
     * because Retrofit skips null query values.
     */
    @GET("v3/book/status")
    fun getBookingStatus(@Query("order_token") orderToken: String?): Single<Response<BookStatus>>

    /**
     * authorization is sent as the header value exactly as given. A null currencyCode omits
     * currency_code from the URL.
     */
    @GET("v3/user/profile")
    fun getProfile(@Header("Authorization") authorization: String, @Query("currency_code") currencyCode: String?): Observable<Response<Profile>>

    @POST("v3/user/password/change")
    fun changePassword(@Header("Authorization") authorization: String, @Body request: RequestChangePassword): Observable<ResponseSimple>

    /** Sends the changed fields of the profile under their API names (first_name, last_name, phone). */
    @POST("v3/user/profile")
    fun updateProfile(
        @Header("Authorization") authorization: String,
        @Body fields: Map<String, String>
    ): Observable<Response<Profile>>

    @GET("v3/user/credit_cards")
    fun getCreditCardList(@Header("Authorization") authorization: String): Observable<Response<UserCreditCardList>>

    /**
     * The card fields go as URL query parameters of the POST, one per map entry, not in a body.
     */
    @POST("v3/user/credit_cards/add")
    fun saveCreditCard(@Header("Authorization") authorization: String, @QueryMap query: Map<String, String>): Observable<ResponseSimple>

    /**
     * Same shape as saveCreditCard: the map's query parameters pick the card to delete.
     */
    @POST("v3/user/credit_cards/delete")
    fun deleteCreditCard(@Header("Authorization") authorization: String, @QueryMap query: Map<String, String>): Observable<ResponseSimple>

    /** Sends the order's voucher to [email]. */
    @FormUrlEncoded
    @POST("v3/orders/voucher/send")
    fun sendVoucher(@Field("order_token") orderToken: String, @Field("email") email: String): Observable<ResponseSimple>

    /**
     * An absolute url replaces the Retrofit base address for this call. A relative url is resolved
     * against the base address.
     */
    @POST
    fun payotaInit(@Url url: String, @Body request: RequestPayotaInit): Observable<ResponsePayotaInit>

    @POST
    fun payotaAndroidPayInit(@Url url: String, @Body request: RequestPayotaAndroidPayInit): Observable<ResponsePayotaAndroidPayInit>

    /**
     * Answers with the same ResponsePayotaInit type as payotaInit.
     */
    @POST
    fun payotaCardAdd(@Url url: String, @Body request: RequestPayotaUserCreditCardAdd): Observable<ResponsePayotaInit>
}
