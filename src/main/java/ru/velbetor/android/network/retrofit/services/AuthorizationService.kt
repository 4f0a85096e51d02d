package ru.velbetor.android.network.retrofit.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.velbetor.android.models.api.RequestRefreshToken
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.model.Response
import ru.velbetor.user.model.ResponseProfile
import ru.velbetor.user.model.session.OAuthCredentials

/** The OAuth calls of our API. Not authorized itself: it is what renews the authorization. */
@MotaService
interface AuthorizationService {

    /** New credentials for a refresh token; a 401 means the refresh token is no longer good. */
    @POST("v3/auth/token/refresh")
    fun refreshToken(@Body request: RequestRefreshToken): Single<Response<OAuthCredentials>>

    /** Signs in with a one-time auth token (the site's sign-in QR code); answers with the profile and its credentials. */
    @FormUrlEncoded
    @POST("v3/auth/token/login")
    fun loginByAuthToken(@Field("auth_token") authToken: String): Single<ResponseProfile>
}
