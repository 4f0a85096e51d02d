package ru.velbetor.android.fragments.auth.interactors

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.velbetor.android.models.api.RequestLogin
import ru.velbetor.android.models.api.RequestResetPassword
import ru.velbetor.android.models.api.ResponseSimple
import ru.velbetor.android.models.api.auth.LoginData
import ru.velbetor.android.models.api.auth.SocialToken
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.model.Response
import ru.velbetor.user.model.pojo.Profile

/**
 * Sign-in of our API. A successful sign-in answers with the user's profile, which carries the
 * OAuth credentials of the session.
 */
@MotaService
interface AuthService {

    @POST("v3/auth/login")
    fun login(@Body data: LoginData, @Query("currency") currency: String): Single<Response<Profile>>

    /** [provider] is the social network ("google", "facebook", "ok"); the body holds its token. */
    @POST("v3/auth/social/{provider}")
    fun socialLogin(
        @Path("provider") provider: String,
        @Body token: SocialToken,
        @Query("currency") currency: String
    ): Single<Response<Profile>>

    /** Registers the address; the password comes to it by e-mail. */
    @POST("v3/auth/register")
    fun register(@Body request: RequestLogin, @Query("currency") currency: String): Single<Response<Profile>>

    @POST("v3/auth/password/reset")
    fun resetPassword(@Body request: RequestResetPassword): Single<ResponseSimple>
}
